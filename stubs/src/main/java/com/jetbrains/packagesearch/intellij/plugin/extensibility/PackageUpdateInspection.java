// Stand-in for the Package Search plug-in's class com.jetbrains.packagesearch.intellij.plugin.extensibility.PackageUpdateInspection.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class PackageUpdateInspection extends LocalInspectionTool {
	public abstract String getStaticDescription();

	/** The element holding the dependency's version in the build file, if there is one. */
	protected abstract PsiElement getVersionPsiElement(PsiFile file, UnifiedDependency dependency);
}
