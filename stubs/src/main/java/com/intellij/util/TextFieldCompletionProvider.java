// Stand-in for the IDE's class com.intellij.util.TextFieldCompletionProvider.
package com.intellij.util;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.util.textCompletion.TextCompletionProvider;

/** Completion for a plain text field: the prefix is the text after the last space before the caret. */
public abstract class TextFieldCompletionProvider implements TextCompletionProvider {
  protected abstract void addCompletionVariants(String text, int offset, String prefix, CompletionResultSet result);

  @Override
  public String getPrefix(String text, int offset) {
    return text.substring(text.lastIndexOf(' ', offset - 1) + 1, offset);
  }

  @Override
  public void fillCompletionVariants(CompletionParameters parameters, String prefix, CompletionResultSet result) {
    String text = parameters.getOriginalFile().getText();
    addCompletionVariants(text, parameters.getOffset(), prefix, result);
  }
}
