// Stand-in for the IDE's class com.intellij.platform.templates.BuilderBasedTemplate.
package com.intellij.platform.templates;

import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.platform.ProjectTemplate;

import javax.swing.Icon;

/** A project template made from a module builder. */
public class BuilderBasedTemplate implements ProjectTemplate {
  private final ModuleBuilder builder;

  public BuilderBasedTemplate(ModuleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public String getName() {
    return builder.getPresentableName();
  }

  @Override
  public String getDescription() {
    return builder.getDescription();
  }

  @Override
  public Icon getIcon() {
    return builder.getNodeIcon();
  }

  @Override
  public ModuleBuilder createModuleBuilder() {
    return builder;
  }
}
