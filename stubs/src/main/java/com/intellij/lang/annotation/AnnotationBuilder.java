// Stand-in for the IDE's interface com.intellij.lang.annotation.AnnotationBuilder.
package com.intellij.lang.annotation;

import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.psi.PsiElement;

public interface AnnotationBuilder {
  AnnotationBuilder range(PsiElement element);

  AnnotationBuilder enforcedTextAttributes(TextAttributes enforcedAttributes);

  void create();
}
