// Stand-in for the IDE's interface com.intellij.lang.findUsages.FindUsagesProvider.
package com.intellij.lang.findUsages;

import com.intellij.lang.cacheBuilder.WordsScanner;
import com.intellij.psi.PsiElement;

public interface FindUsagesProvider {
  WordsScanner getWordsScanner();

  boolean canFindUsagesFor(PsiElement element);

  String getHelpId(PsiElement element);

  String getType(PsiElement element);

  String getDescriptiveName(PsiElement element);

  String getNodeText(PsiElement element, boolean useFullName);
}
