// Stand-in for the IDE's class org.jdom.JDOMException.
package org.jdom;

public class JDOMException extends Exception {
	public JDOMException(String message, Throwable cause) {
		super(message, cause);
	}
}
