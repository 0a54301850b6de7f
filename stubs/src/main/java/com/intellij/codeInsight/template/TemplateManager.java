// Stand-in for the IDE's class com.intellij.codeInsight.template.TemplateManager.
package com.intellij.codeInsight.template;

import com.intellij.codeInsight.template.impl.TemplateManagerImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

public abstract class TemplateManager {
  public static TemplateManager getInstance(Project project) {
    // This stub builds a fresh manager on each call, unlike the IDE, which shares one per project.
    return new TemplateManagerImpl(project);
  }

  public abstract Template createTemplate(String key, String group);

  public abstract void startTemplate(Editor editor, Template template);

  public abstract Template getActiveTemplate(Editor editor);
}
