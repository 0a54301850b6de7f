// Stand-in for the IDE's interface com.intellij.lang.cacheBuilder.WordsScanner.
package com.intellij.lang.cacheBuilder;

import com.intellij.util.Processor;

public interface WordsScanner {
  void processWords(CharSequence fileText, Processor<WordOccurrence> processor);
}
