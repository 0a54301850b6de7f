// Stand-in for the IDE's class com.intellij.formatting.FormattingModelProvider.
package com.intellij.formatting;

import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public class FormattingModelProvider {
  public static FormattingModel createFormattingModelForPsiFile(PsiFile file, Block rootBlock, CodeStyleSettings settings) {
    // Ignores file and settings; IDE doesn't.
    return () -> rootBlock;
  }
}
