// Stand-in for the IDE's class com.intellij.codeInsight.template.TemplateManager.
package com.intellij.codeInsight.template;

import com.intellij.codeInsight.template.impl.TemplateManagerImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

public abstract class TemplateManager {
  private static final TemplateManager INSTANCE = new TemplateManagerImpl();

  public static TemplateManager getInstance(Project project) {
    return INSTANCE;
  }

  public abstract Template getActiveTemplate(Editor editor);
}
