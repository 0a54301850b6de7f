// Stand-in for the IDE's class com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainerFactory.
package com.intellij.openapi.roots.ui.configuration.projectRoot;

import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;

public final class LibrariesContainerFactory {
  private LibrariesContainerFactory() {
  }

  public static LibrariesContainer createContainer(Project project) {
    return () -> project;
  }

  /**
   * Ignores the modules provider, which the IDE's factory uses; only getProject works on this
   * container.
   */
  public static LibrariesContainer createContainer(WizardContext context, ModulesProvider modulesProvider) {
    return context::getProject;
  }
}
