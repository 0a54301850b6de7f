// Stand-in for the IDE's interface com.intellij.lang.parameterInfo.CreateParameterInfoContext.
package com.intellij.lang.parameterInfo;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface CreateParameterInfoContext {
  PsiFile getFile();

  int getOffset();

  void setItemsToShow(Object[] items);

  void showHint(PsiElement element, int offset, ParameterInfoHandler handler);
}
