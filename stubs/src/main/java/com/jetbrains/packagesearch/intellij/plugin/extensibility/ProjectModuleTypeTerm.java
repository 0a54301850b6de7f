// Stand-in for the Package Search plug-in's enum com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModuleTypeTerm.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

public enum ProjectModuleTypeTerm {
	SCOPE
}
