// Stand-in for the IDE's interface com.intellij.spellchecker.BundledDictionaryProvider.
package com.intellij.spellchecker;

public interface BundledDictionaryProvider {
  String[] getBundledDictionaries();
}
