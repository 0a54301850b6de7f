// Stand-in for the IDE's interface com.intellij.codeInsight.template.ExpressionContext.
package com.intellij.codeInsight.template;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

public interface ExpressionContext {
  Project getProject();

  Editor getEditor();
}
