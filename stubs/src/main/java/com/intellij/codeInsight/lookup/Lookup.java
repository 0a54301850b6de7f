// Stand-in for the IDE's interface com.intellij.codeInsight.lookup.Lookup.
package com.intellij.codeInsight.lookup;

import com.intellij.psi.PsiFile;

public interface Lookup {
  LookupElement getCurrentItem();

  PsiFile getPsiFile();
}
