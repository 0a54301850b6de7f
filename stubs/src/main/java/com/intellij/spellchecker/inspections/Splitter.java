// Stand-in for the IDE's interface com.intellij.spellchecker.inspections.Splitter.
package com.intellij.spellchecker.inspections;

import com.intellij.openapi.util.TextRange;
import com.intellij.util.Consumer;

public interface Splitter {
  void split(String text, TextRange range, Consumer<TextRange> consumer);
}
