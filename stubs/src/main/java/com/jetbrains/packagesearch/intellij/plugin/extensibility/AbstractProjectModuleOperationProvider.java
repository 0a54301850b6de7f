// Stand-in for the Package Search plug-in's class com.jetbrains.packagesearch.intellij.plugin.extensibility.AbstractProjectModuleOperationProvider.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public abstract class AbstractProjectModuleOperationProvider {
	public abstract boolean hasSupportFor(Project project, PsiFile psiFile);

	public abstract boolean hasSupportFor(ProjectModuleType projectModuleType);

	public abstract boolean usesSharedPackageUpdateInspection();
}
