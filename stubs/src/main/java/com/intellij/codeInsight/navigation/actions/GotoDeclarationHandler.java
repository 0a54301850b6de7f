// Stand-in for the IDE's interface com.intellij.codeInsight.navigation.actions.GotoDeclarationHandler.
package com.intellij.codeInsight.navigation.actions;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

public interface GotoDeclarationHandler {
  PsiElement[] getGotoDeclarationTargets(PsiElement sourceElement, int offset, Editor editor);
}
