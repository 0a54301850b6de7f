// Stand-in for the IDE's interface com.intellij.lang.annotation.AnnotationBuilder.
package com.intellij.lang.annotation;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public interface AnnotationBuilder {
  AnnotationBuilder range(PsiElement element);

  AnnotationBuilder range(TextRange range);

  AnnotationBuilder highlightType(ProblemHighlightType highlightType);

  AnnotationBuilder withFix(IntentionAction fix);

  FixBuilder newLocalQuickFix(LocalQuickFix fix, ProblemDescriptor problemDescriptor);

  AnnotationBuilder textAttributes(TextAttributesKey key);

  AnnotationBuilder enforcedTextAttributes(TextAttributes enforcedAttributes);

  void create();

  interface FixBuilder {
    AnnotationBuilder registerFix();
  }
}
