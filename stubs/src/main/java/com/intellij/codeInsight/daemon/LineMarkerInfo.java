// Stand-in for the IDE's class com.intellij.codeInsight.daemon.LineMarkerInfo.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.util.Function;

import javax.swing.Icon;

/** A gutter marker on an element: its icon, tooltip and what a click on the icon does. */
public class LineMarkerInfo<T extends PsiElement> {
  private final T element;
  private final TextRange range;
  private final Icon icon;
  private final Function<? super T, String> tooltipProvider;
  private final GutterIconNavigationHandler<T> navigationHandler;
  private final GutterIconRenderer.Alignment alignment;

  public LineMarkerInfo(T element, TextRange range, Icon icon, Function<? super T, String> tooltipProvider,
                        GutterIconNavigationHandler<T> navigationHandler, GutterIconRenderer.Alignment alignment) {
    this.element = element;
    this.range = range;
    this.icon = icon;
    this.tooltipProvider = tooltipProvider;
    this.navigationHandler = navigationHandler;
    this.alignment = alignment;
  }

  public String getLineMarkerTooltip() {
    return tooltipProvider == null ? null : tooltipProvider.fun(element);
  }

  public GutterIconNavigationHandler<T> getNavigationHandler() {
    return navigationHandler;
  }
}
