// Stand-in for the IDE's interface com.intellij.psi.search.TextOccurenceProcessor.
package com.intellij.psi.search;

import com.intellij.psi.PsiElement;

public interface TextOccurenceProcessor {
  boolean execute(PsiElement element, int offsetInElement);
}
