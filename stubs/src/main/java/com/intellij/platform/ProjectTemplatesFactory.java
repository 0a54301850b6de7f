// Stand-in for the IDE's class com.intellij.platform.ProjectTemplatesFactory.
package com.intellij.platform;

import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.extensions.ExtensionPointName;

import javax.swing.Icon;

/** Supplies the templates that the new-project wizard offers, by group. */
public abstract class ProjectTemplatesFactory {
  public static final ExtensionPointName<ProjectTemplatesFactory> EP_NAME = ExtensionPointName.create("com.intellij.projectTemplatesFactory");

  public abstract String[] getGroups();

  public abstract ProjectTemplate[] createTemplates(String group, WizardContext context);

  public Icon getGroupIcon(String group) {
    return null;
  }
}
