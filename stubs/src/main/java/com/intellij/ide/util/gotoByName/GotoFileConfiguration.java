// Stand-in for the IDE's class com.intellij.ide.util.gotoByName.GotoFileConfiguration: the file types unticked in a project's filters.
package com.intellij.ide.util.gotoByName;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GotoFileConfiguration {
	/**
	 * Kept in memory only; the IDE saves these choices with the project.
	 */
	private final Set<String> hidden = ConcurrentHashMap.newKeySet();

	public static GotoFileConfiguration getInstance(Project project) {
		return ServiceManager.getService(project, GotoFileConfiguration.class);
	}

	public boolean isFileTypeVisible(String name) { return !hidden.contains(name); }

	public void setVisible(String name, boolean visible) {
		if (visible) hidden.remove(name);
		else hidden.add(name);
	}
}
