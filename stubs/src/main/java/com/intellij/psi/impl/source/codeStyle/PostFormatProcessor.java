// Stand-in for the IDE's interface com.intellij.psi.impl.source.codeStyle.PostFormatProcessor.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public interface PostFormatProcessor {
  PsiElement processElement(PsiElement source, CodeStyleSettings settings);

  TextRange processText(PsiFile source, TextRange rangeToReformat, CodeStyleSettings settings);
}
