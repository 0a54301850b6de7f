// Stand-in for the IDE's interface com.intellij.lang.parameterInfo.UpdateParameterInfoContext.
package com.intellij.lang.parameterInfo;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface UpdateParameterInfoContext {
  PsiFile getFile();

  int getOffset();

  PsiElement getParameterOwner();

  void removeHint();

  void setCurrentParameter(int index);
}
