// Stand-in for the IDE's interface com.intellij.platform.ProjectTemplate.
package com.intellij.platform;

import com.intellij.ide.util.projectWizard.ModuleBuilder;

import javax.swing.Icon;

public interface ProjectTemplate {
  String getName();

  String getDescription();

  Icon getIcon();

  ModuleBuilder createModuleBuilder();
}
