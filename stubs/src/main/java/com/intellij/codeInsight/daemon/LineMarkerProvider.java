// Stand-in for the IDE's interface com.intellij.codeInsight.daemon.LineMarkerProvider.
package com.intellij.codeInsight.daemon;

import com.intellij.psi.PsiElement;

public interface LineMarkerProvider {
  LineMarkerInfo<?> getLineMarkerInfo(PsiElement element);
}
