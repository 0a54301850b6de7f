// Stand-in for the IDE's interface com.intellij.codeInsight.TargetElementEvaluatorEx.
package com.intellij.codeInsight;

import com.intellij.psi.PsiFile;

public interface TargetElementEvaluatorEx {
  boolean isIdentifierPart(PsiFile file, CharSequence text, int offset);
}
