// Stand-in for the IDE's class com.intellij.codeInsight.template.TemplateContextType.
package com.intellij.codeInsight.template;

import com.intellij.openapi.fileTypes.SyntaxHighlighter;

public abstract class TemplateContextType {
  private final String id;
  private final String presentableName;

  protected TemplateContextType(String id, String presentableName) {
    this.id = id;
    this.presentableName = presentableName;
  }

  public abstract boolean isInContext(TemplateActionContext context);

  public SyntaxHighlighter createHighlighter() {
    return null;
  }
}
