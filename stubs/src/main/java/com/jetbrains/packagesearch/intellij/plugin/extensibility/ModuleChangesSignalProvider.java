// Stand-in for the Package Search plug-in's interface com.jetbrains.packagesearch.intellij.plugin.extensibility.ModuleChangesSignalProvider.
package com.jetbrains.packagesearch.intellij.plugin.extensibility;

import com.intellij.openapi.project.Project;

public interface ModuleChangesSignalProvider {
	Subscription registerModuleChangesListener(Project project, Runnable listener);
}
