// Stand-in for the IDE's class com.intellij.codeInsight.daemon.LineMarkerInfo.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import javax.swing.Icon;

public class LineMarkerInfo<T extends PsiElement> {
  private final T element;
  private final TextRange range;
  private final Icon icon;

  public LineMarkerInfo(T element, TextRange range, Icon icon) {
    this.element = element;
    this.range = range;
    this.icon = icon;
  }
}
