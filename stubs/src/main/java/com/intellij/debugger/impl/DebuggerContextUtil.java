// Stand-in for the IDE's class com.intellij.debugger.impl.DebuggerContextUtil.
package com.intellij.debugger.impl;

import com.intellij.debugger.SourcePosition;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public final class DebuggerContextUtil {
  private DebuggerContextUtil() {
  }

  /**
   * The occurrence of the element's text in the file nearest the context's position (in the same file);
   * otherwise the element's own offset.
   */
  public static SourcePosition findNearest(DebuggerContextImpl context, PsiElement psi, PsiFile file) {
    SourcePosition position = context.getSourcePosition();
    String name = psi.getText();
    int best = psi.getTextOffset();
    if (position != null && file.equals(position.getFile()) && name != null && !name.isEmpty()) {
      String text = file.getText();
      int target = position.getOffset();
      for (int i = text.indexOf(name); i >= 0; i = text.indexOf(name, i + 1)) {
        if (Math.abs(i - target) < Math.abs(best - target)) best = i;
      }
    }
    return SourcePosition.createFromOffset(file, best);
  }
}
