// Stand-in for the IDE's class com.intellij.codeInsight.lookup.impl.LookupImpl.
package com.intellij.codeInsight.lookup.impl;

import com.intellij.codeInsight.lookup.Lookup;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.psi.PsiFile;

public class LookupImpl implements Lookup {
  private final PsiFile psiFile;
  private LookupElement currentItem;

  public LookupImpl(PsiFile psiFile) {
    this.psiFile = psiFile;
  }

  @Override
  public LookupElement getCurrentItem() {
    return currentItem;
  }

  @Override
  public PsiFile getPsiFile() {
    return psiFile;
  }

  public void performGuardedChange(Runnable change) {
    // This stub runs the change bare, without the IDE's guard that keeps the lookup open.
    change.run();
  }
}
