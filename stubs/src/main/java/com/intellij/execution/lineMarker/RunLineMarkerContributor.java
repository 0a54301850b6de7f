// Stand-in for the IDE's class com.intellij.execution.lineMarker.RunLineMarkerContributor.
package com.intellij.execution.lineMarker;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.psi.PsiElement;
import com.intellij.util.Function;

import javax.swing.Icon;

public abstract class RunLineMarkerContributor {
  public abstract Info getInfo(PsiElement element);

  /** The action's text for the element (its template text), or null. */
  public static String getText(AnAction action, PsiElement element) {
    // The element is ignored and no update runs; the IDE updates the action for the element before
    // reading its text.
    return action.getTemplatePresentation().getText();
  }

  public static class Info {
    public final Icon icon;
    public final Function<? super PsiElement, String> tooltipProvider;
    public final AnAction[] actions;

    public Info(Icon icon, Function<? super PsiElement, String> tooltipProvider, AnAction... actions) {
      this.icon = icon;
      this.tooltipProvider = tooltipProvider;
      this.actions = actions;
    }
  }
}
