// Stand-in for the IDE's class com.intellij.codeInsight.highlighting.HighlightUsagesHandler.
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiReference;

import java.util.List;

public final class HighlightUsagesHandler {
  private HighlightUsagesHandler() {
  }

  public static void collectRangesToHighlight(PsiReference reference, List<? super TextRange> ranges) {
    int start = reference.getElement().getTextRange().getStartOffset();
    ranges.add(reference.getRangeInElement().shiftRight(start));
  }
}
