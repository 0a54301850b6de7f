// Stand-in for the IDE's interface com.intellij.ide.TreeExpander.
package com.intellij.ide;

public interface TreeExpander {
	void expandAll();

	void collapseAll();
}
