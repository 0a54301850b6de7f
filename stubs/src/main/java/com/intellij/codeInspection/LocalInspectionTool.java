// Stand-in for the IDE's class com.intellij.codeInspection.LocalInspectionTool.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElementVisitor;

import javax.swing.JComponent;

public abstract class LocalInspectionTool {
  public PsiElementVisitor buildVisitor(ProblemsHolder holder, boolean isOnTheFly) {
    // This stub's visitor does nothing, unlike the IDE's default, which reports checkFile results.
    return PsiElementVisitor.EMPTY_VISITOR;
  }

  public JComponent createOptionsPanel() {
    return null;
  }
}
