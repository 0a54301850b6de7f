// Stand-in for the IDE's interface com.intellij.execution.SingleClassConfiguration.
package com.intellij.execution;

import com.intellij.psi.PsiClass;

public interface SingleClassConfiguration {
  void setMainClass(PsiClass psiClass);

  PsiClass getMainClass();

  void setMainClassName(String qualifiedName);
}
