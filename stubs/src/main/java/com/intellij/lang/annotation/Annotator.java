// Stand-in for the IDE's interface com.intellij.lang.annotation.Annotator.
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

public interface Annotator {
  void annotate(PsiElement element, AnnotationHolder holder);
}
