// Stand-in for the IDE's class com.intellij.spellchecker.tokenizer.Tokenizer.
package com.intellij.spellchecker.tokenizer;

import com.intellij.psi.PsiElement;

public abstract class Tokenizer<T extends PsiElement> {
  public abstract void tokenize(T element, TokenConsumer consumer);
}
