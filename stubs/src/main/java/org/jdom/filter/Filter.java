// Stand-in for the IDE's interface org.jdom.filter.Filter.
package org.jdom.filter;

public interface Filter {
	boolean matches(Object obj);
}
