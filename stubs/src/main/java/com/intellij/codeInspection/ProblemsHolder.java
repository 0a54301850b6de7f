// Stand-in for the IDE's class com.intellij.codeInspection.ProblemsHolder.
package com.intellij.codeInspection;

import com.intellij.psi.PsiFile;

public class ProblemsHolder {
  private final PsiFile file;
  private final boolean onTheFly;

  public ProblemsHolder(PsiFile file, boolean onTheFly) {
    this.file = file;
    this.onTheFly = onTheFly;
  }

  public PsiFile getFile() {
    return file;
  }

  public boolean isOnTheFly() {
    return onTheFly;
  }
}
