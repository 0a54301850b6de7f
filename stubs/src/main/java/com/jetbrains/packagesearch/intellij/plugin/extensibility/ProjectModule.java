// Stand-in for the Package Search plug-in's class com.jetbrains.packagesearch.intellij.plugin.extensibility.ProjectModule.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;
import com.jetbrains.packagesearch.intellij.plugin.ui.toolwindow.models.PackageVersion;
import kotlin.jvm.functions.Function3;

import java.util.List;

public class ProjectModule {
	public final String name;
	public final Module nativeModule;
	public final ProjectModule parent;
	public final VirtualFile buildFile;
	public final BuildSystemType buildSystemType;
	public final ProjectModuleType projectModuleType;
	public final Function3<String, String, PackageVersion, Navigatable> navigatableDependency;
	public final List<String> availableScopes;

	public ProjectModule(String name, Module nativeModule, ProjectModule parent, VirtualFile buildFile, BuildSystemType buildSystemType,
	                     ProjectModuleType projectModuleType, Function3<String, String, PackageVersion, Navigatable> navigatableDependency,
	                     List<String> availableScopes) {
		this.name = name;
		this.nativeModule = nativeModule;
		this.parent = parent;
		this.buildFile = buildFile;
		this.buildSystemType = buildSystemType;
		this.projectModuleType = projectModuleType;
		this.navigatableDependency = navigatableDependency;
		this.availableScopes = availableScopes;
	}
}
