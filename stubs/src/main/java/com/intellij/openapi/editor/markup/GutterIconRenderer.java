// Stand-in for the IDE's class com.intellij.openapi.editor.markup.GutterIconRenderer.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.Icon;

/** The icon a highlighter shows in the gutter, with its tooltip and the action a click runs. */
public abstract class GutterIconRenderer {
  public enum Alignment { LEFT, RIGHT, CENTER }

  public abstract Icon getIcon();

  public String getTooltipText() {
    return null;
  }

  public AnAction getClickAction() {
    return null;
  }

  public abstract boolean equals(Object o);

  public abstract int hashCode();
}
