// Stand-in for the IDE's interface com.intellij.externalSystem.ExternalDependencyModificator.
package com.intellij.externalSystem;

import com.intellij.buildsystem.model.DeclaredDependency;
import com.intellij.buildsystem.model.unified.UnifiedDependency;
import com.intellij.openapi.extensions.ProjectExtensionPointName;
import com.intellij.openapi.module.Module;

import java.util.List;

/** Reads (and edits) the dependencies that a build system declares for a module. */
public interface ExternalDependencyModificator {
  ProjectExtensionPointName<ExternalDependencyModificator> EP_NAME =
    new ProjectExtensionPointName<>("com.intellij.externalSystem.dependencyModifier");

  boolean supports(Module module);

  List<DeclaredDependency> declaredDependencies(Module module);

  void addDependency(Module module, UnifiedDependency dependency);

  void updateDependency(Module module, UnifiedDependency oldDependency, UnifiedDependency newDependency);

  void removeDependency(Module module, UnifiedDependency dependency);
}
