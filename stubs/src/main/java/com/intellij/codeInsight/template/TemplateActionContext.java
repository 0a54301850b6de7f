// Stand-in for the IDE's class com.intellij.codeInsight.template.TemplateActionContext.
package com.intellij.codeInsight.template;

import com.intellij.psi.PsiFile;

public final class TemplateActionContext {
  private final PsiFile file;
  private final int startOffset;
  /**
   * The end offset is stored but has no getter in this stub, unlike the IDE's getEndOffset.
   */
  private final int endOffset;

  private TemplateActionContext(PsiFile file, int startOffset, int endOffset) {
    this.file = file;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  public static TemplateActionContext create(PsiFile file, int startOffset, int endOffset) {
    return new TemplateActionContext(file, startOffset, endOffset);
  }

  public PsiFile getFile() {
    return file;
  }

  public int getStartOffset() {
    return startOffset;
  }
}
