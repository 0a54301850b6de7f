// Stand-in for the IDE's class com.intellij.util.textCompletion.TextFieldWithCompletion.
package com.intellij.util.textCompletion;

import com.intellij.openapi.fileTypes.PlainTextLanguage;
import com.intellij.openapi.project.Project;
import com.intellij.ui.LanguageTextField;

/** A text field whose completion comes from a provider. */
public class TextFieldWithCompletion extends LanguageTextField {
  private final TextCompletionProvider provider;

  public TextFieldWithCompletion(Project project, TextCompletionProvider provider, String value, boolean oneLineMode,
                                 boolean autoPopup, boolean forceAutoPopup) {
    super(PlainTextLanguage.INSTANCE, project, value);
    this.provider = provider;
  }
}
