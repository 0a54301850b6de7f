// Stand-in for the IDE's class com.intellij.debugger.impl.PositionUtil.
package com.intellij.debugger.impl;

import com.intellij.debugger.SourcePosition;
import com.intellij.psi.PsiElement;

public final class PositionUtil {
  private PositionUtil() {
  }

  /** The element at the context's source position, or null. */
  public static PsiElement getContextElement(DebuggerContextImpl context) {
    SourcePosition position = context.getSourcePosition();
    return position == null ? null : position.getElementAt();
  }
}
