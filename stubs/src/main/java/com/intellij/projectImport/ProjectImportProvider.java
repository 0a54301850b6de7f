// Stand-in for the IDE's class com.intellij.projectImport.ProjectImportProvider.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;

/** Offers a build system's import in the import wizard: its builder and the steps that fill it. */
public abstract class ProjectImportProvider {
  private final ProjectImportBuilder builder;

  protected ProjectImportProvider(ProjectImportBuilder builder) {
    this.builder = builder;
  }

  public ProjectImportBuilder getBuilder() {
    return builder;
  }

  public abstract ModuleWizardStep[] createSteps(WizardContext context);
}
