// Stand-in for the IDE's class com.intellij.spellchecker.inspections.BaseSplitter.
package com.intellij.spellchecker.inspections;

import com.intellij.openapi.util.TextRange;

import java.util.regex.Matcher;

public abstract class BaseSplitter implements Splitter {
  protected static TextRange matcherRange(TextRange range, Matcher matcher) {
    return TextRange.create(range.getStartOffset() + matcher.start(), range.getStartOffset() + matcher.end());
  }
}
