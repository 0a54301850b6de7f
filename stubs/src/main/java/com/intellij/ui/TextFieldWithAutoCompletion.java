// Stand-in for the IDE's class com.intellij.ui.TextFieldWithAutoCompletion.
package com.intellij.ui;

import com.intellij.openapi.fileTypes.PlainTextLanguage;
import com.intellij.openapi.project.Project;

public class TextFieldWithAutoCompletion<T> extends LanguageTextField {
  private final TextFieldWithAutoCompletionListProvider<T> provider;

  public TextFieldWithAutoCompletion(Project project, TextFieldWithAutoCompletionListProvider<T> provider,
                                     boolean showCompletionHint, String text) {
    // This stub never uses the provider or the hint flag, so it offers no completion, unlike the
    // IDE's field.
    super(PlainTextLanguage.INSTANCE, project, text == null ? "" : text);
    this.provider = provider;
  }
}
