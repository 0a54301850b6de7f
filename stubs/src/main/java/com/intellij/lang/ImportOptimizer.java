// Stand-in for the IDE's interface com.intellij.lang.ImportOptimizer.
package com.intellij.lang;

import com.intellij.psi.PsiFile;

public interface ImportOptimizer {
  boolean supports(PsiFile file);

  Runnable processFile(PsiFile file);
}
