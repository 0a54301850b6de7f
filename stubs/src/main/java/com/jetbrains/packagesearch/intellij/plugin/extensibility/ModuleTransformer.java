// Stand-in for the Package Search plug-in's interface com.jetbrains.packagesearch.intellij.plugin.extensibility.ModuleTransformer.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import java.util.List;

public interface ModuleTransformer {
	List<ProjectModule> transformModules(Project project, List<Module> nativeModules);
}
