// Stand-in for the IDE's class com.intellij.ide.util.treeView.NodeDescriptor.
package com.intellij.ide.util.treeView;

import com.intellij.openapi.project.Project;

public abstract class NodeDescriptor<E> {
	private final Project project;
	private final NodeDescriptor<?> parentDescriptor;

	public NodeDescriptor(Project project, NodeDescriptor<?> parentDescriptor) {
		this.project = project;
		this.parentDescriptor = parentDescriptor;
	}

	public Project getProject() { return project; }

	/** Refreshes the presentation; true if it changed. */
	public abstract boolean update();

	public abstract E getElement();
}
