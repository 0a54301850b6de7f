// Stand-in for the IDE's class com.intellij.ide.DefaultTreeExpander.
package com.intellij.ide;

import javax.swing.JTree;

public class DefaultTreeExpander implements TreeExpander {
	private final JTree tree;

	public DefaultTreeExpander(JTree tree) {
		this.tree = tree;
	}

	@Override
	public void expandAll() {
		for (int i = 0; i < tree.getRowCount(); i++) tree.expandRow(i);
	}

	@Override
	public void collapseAll() {
		for (int i = tree.getRowCount() - 1; i > 0; i--) tree.collapseRow(i);
	}
}
