// Stand-in for the IDE's class com.intellij.ui.EditorTextFieldProvider.
package com.intellij.ui;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;

public class EditorTextFieldProvider {
  /**
   * One fixed instance here, where the IDE looks the provider up as an application service.
   */
  private static final EditorTextFieldProvider INSTANCE = new EditorTextFieldProvider();

  public static EditorTextFieldProvider getInstance() {
    return INSTANCE;
  }

  public EditorTextField getEditorField(Language language, Project project, Iterable<? extends EditorCustomization> features) {
    EditorTextField field = new LanguageTextField(language, project, "");
    for (EditorCustomization feature : features) field.addCustomization(feature);
    return field;
  }
}
