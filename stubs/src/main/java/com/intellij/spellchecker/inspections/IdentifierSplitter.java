// Stand-in for the IDE's class com.intellij.spellchecker.inspections.IdentifierSplitter.
package com.intellij.spellchecker.inspections;

import com.intellij.openapi.util.TextRange;
import com.intellij.util.Consumer;

public class IdentifierSplitter extends BaseSplitter {
  private static final IdentifierSplitter INSTANCE = new IdentifierSplitter();

  public static IdentifierSplitter getInstance() {
    return INSTANCE;
  }

  @Override
  public void split(String text, TextRange range, Consumer<TextRange> consumer) {
    if (text == null) return;
    int end = Math.min(range.getEndOffset(), text.length());
    int start = -1;
    for (int i = range.getStartOffset(); i <= end; i++) {
      char c = i < end ? text.charAt(i) : ' ';
      boolean letter = Character.isLetter(c);
      // Splits only where a lowercase letter is followed by an uppercase one, so "XMLParser" stays
      // one word here, while the IDE also splits after an acronym.
      boolean hump = letter && start >= 0 && Character.isUpperCase(c) && Character.isLowerCase(text.charAt(i - 1));
      if (start >= 0 && (!letter || hump)) {
        consumer.consume(TextRange.create(start, i));
        start = -1;
      }
      if (letter && start < 0) start = i;
    }
  }
}
