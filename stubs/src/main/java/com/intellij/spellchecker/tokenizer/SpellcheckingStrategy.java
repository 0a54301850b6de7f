// Stand-in for the IDE's class com.intellij.spellchecker.tokenizer.SpellcheckingStrategy.
package com.intellij.spellchecker.tokenizer;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.spellchecker.inspections.IdentifierSplitter;

public class SpellcheckingStrategy {
  public static final Tokenizer EMPTY_TOKENIZER = new Tokenizer<PsiElement>() {
    @Override
    public void tokenize(PsiElement element, TokenConsumer consumer) {
    }
  };

  public static final Tokenizer<PsiElement> TEXT_TOKENIZER = new Tokenizer<PsiElement>() {
    @Override
    public void tokenize(PsiElement element, TokenConsumer consumer) {
      consumer.consumeToken(element, false, IdentifierSplitter.getInstance());
    }
  };

  public Tokenizer getTokenizer(PsiElement element) {
    // This stub gives a tokenizer only to comments; the IDE's strategy also tokenizes plain text
    // and named elements.
    return element instanceof PsiComment ? TEXT_TOKENIZER : EMPTY_TOKENIZER;
  }
}
