// Stand-in for the IDE's class com.intellij.refactoring.rename.RenameUtil.
package com.intellij.refactoring.rename;

import com.intellij.psi.PsiReference;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;

public final class RenameUtil {
  private RenameUtil() {
  }

  public static void rename(UsageInfo info, String newName) throws IncorrectOperationException {
    PsiReference ref = info.getReference();
    if (ref != null) ref.handleElementRename(newName);
  }
}
