// Stand-in for the IDE's class com.intellij.lang.annotation.AnnotationSession.
package com.intellij.lang.annotation;

import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiFile;

public class AnnotationSession extends UserDataHolderBase {
  /**
   * Never exposed here; the IDE's class offers getFile.
   */
  private final PsiFile file;

  public AnnotationSession(PsiFile file) {
    this.file = file;
  }
}
