// Stand-in for the IDE's class com.intellij.find.actions.ShowUsagesAction.
package com.intellij.find.actions;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.ui.awt.RelativePoint;

public class ShowUsagesAction {
  /**
   * Does nothing in this stub, while the IDE opens a popup listing the usages.
   */
  public static void startFindUsages(PsiElement element, RelativePoint popupPosition, Editor editor) {
  }
}
