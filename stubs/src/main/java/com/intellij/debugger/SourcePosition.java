// Stand-in for the IDE's class com.intellij.debugger.SourcePosition.
package com.intellij.debugger;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** An offset in a file. */
public class SourcePosition {
  private final PsiFile file;
  private final int offset;

  /**
   * Concrete here, though the IDE's SourcePosition class is abstract.
   */
  protected SourcePosition(PsiFile file, int offset) {
    this.file = file;
    this.offset = offset;
  }

  public static SourcePosition createFromOffset(PsiFile file, int offset) {
    return new SourcePosition(file, offset);
  }

  public PsiFile getFile() {
    return file;
  }

  public int getOffset() {
    return offset;
  }

  public PsiElement getElementAt() {
    return file.findElementAt(offset);
  }
}
