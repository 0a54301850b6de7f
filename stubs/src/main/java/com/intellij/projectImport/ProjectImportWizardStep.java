// Stand-in for the IDE's class com.intellij.projectImport.ProjectImportWizardStep.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;

/** A step of the import wizard, working on the wizard's import builder. */
public abstract class ProjectImportWizardStep extends ModuleWizardStep {
  private final WizardContext context;

  public ProjectImportWizardStep(WizardContext context) {
    this.context = context;
  }

  public WizardContext getWizardContext() {
    return context;
  }

  /** The project's files go to alternativePath when one is given, otherwise to path. */
  protected void suggestProjectNameAndPath(String alternativePath, String path) {
    context.setProjectFileDirectory(alternativePath != null && !alternativePath.isEmpty() ? alternativePath : path);
  }

  /** The wizard's builder, as the wizard's context carries it. */
  public ProjectImportBuilder getBuilder() {
    return context.getProjectBuilder();
  }
}
