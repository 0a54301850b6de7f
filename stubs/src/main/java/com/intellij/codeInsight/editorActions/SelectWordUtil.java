// Stand-in for the IDE's class com.intellij.codeInsight.editorActions.SelectWordUtil.
package com.intellij.codeInsight.editorActions;

import com.intellij.openapi.util.TextRange;

import java.util.List;

public final class SelectWordUtil {
  private SelectWordUtil() {
  }

  public static void addWordSelection(boolean camel, CharSequence editorText, int cursorOffset, List<? super TextRange> ranges) {
    int start = cursorOffset;
    int end = cursorOffset;
    while (start > 0 && Character.isJavaIdentifierPart(editorText.charAt(start - 1))) start--;
    while (end < editorText.length() && Character.isJavaIdentifierPart(editorText.charAt(end))) end++;
    if (start < end) ranges.add(new TextRange(start, end));
    if (camel && start < end) {
      int hump = cursorOffset;
      while (hump > start && !Character.isUpperCase(editorText.charAt(hump)) && editorText.charAt(hump - 1) != '_') hump--;
      int humpEnd = cursorOffset;
      while (humpEnd < end && (humpEnd == hump || !Character.isUpperCase(editorText.charAt(humpEnd))) && editorText.charAt(humpEnd) != '_') humpEnd++;
      if (hump < humpEnd && (hump > start || humpEnd < end)) ranges.add(new TextRange(hump, humpEnd));
    }
  }
}
