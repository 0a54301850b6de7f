// Stand-in for the IDE's interface com.intellij.util.textCompletion.TextCompletionProvider.
package com.intellij.util.textCompletion;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;

public interface TextCompletionProvider {
  String getPrefix(String text, int offset);

  void fillCompletionVariants(CompletionParameters parameters, String prefix, CompletionResultSet result);
}
