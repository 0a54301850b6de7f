// Stand-in for the IDE's class org.jdom.IllegalDataException.
package org.jdom;

public class IllegalDataException extends IllegalArgumentException {
	public IllegalDataException(String message) {
		super(message);
	}
}
