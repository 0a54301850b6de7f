// Stand-in for the IDE's interface org.jdom.Parent.
package org.jdom;

import java.util.List;

public interface Parent {
	List<Content> getContent();
}
