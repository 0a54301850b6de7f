// Stand-in for the IDE's class com.intellij.grazie.utils.PsiUtilsKt.
package com.intellij.grazie.utils;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PsiUtilsKt {
  private PsiUtilsKt() {
  }

  /**
   * The element and the siblings around it that pass the filter, in text order, up to a sibling that fails it or
   * whitespace holding a blank line.
   */
  public static List<PsiElement> getNotSoDistantSimilarSiblings(PsiElement element, Function1<? super PsiElement, Boolean> filter) {
    List<PsiElement> before = new ArrayList<>();
    for (PsiElement e = element.getPrevSibling(); e != null && !isDistant(e, filter); e = e.getPrevSibling()) {
      if (!(e instanceof PsiWhiteSpace)) before.add(e);
    }
    Collections.reverse(before);
    List<PsiElement> result = new ArrayList<>(before);
    if (filter.invoke(element)) result.add(element);
    for (PsiElement e = element.getNextSibling(); e != null && !isDistant(e, filter); e = e.getNextSibling()) {
      if (!(e instanceof PsiWhiteSpace)) result.add(e);
    }
    return result;
  }

  private static boolean isDistant(PsiElement e, Function1<? super PsiElement, Boolean> filter) {
    if (e instanceof PsiWhiteSpace) {
      String text = e.getText();
      return text.indexOf('\n') != text.lastIndexOf('\n');
    }
    return !filter.invoke(e);
  }
}
