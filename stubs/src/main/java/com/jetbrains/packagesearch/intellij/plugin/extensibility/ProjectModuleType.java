// Stand-in for the Package Search plug-in's interface com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleType.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import java.util.List;

public interface ProjectModuleType {
	Icon getIcon();

	Icon getPackageIcon();

	String terminologyFor(ProjectModuleTypeTerm term);

	List<String> userDefinedScopes(Project project);

	String defaultScope(Project project);
}
