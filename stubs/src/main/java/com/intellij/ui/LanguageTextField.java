// Stand-in for the IDE's class com.intellij.ui.LanguageTextField.
package com.intellij.ui;

import com.intellij.lang.Language;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;

public class LanguageTextField extends EditorTextField {
  private final Language language;

  public LanguageTextField(Language language, Project project, String value) {
    super(createDocument(value, language, project), project,
          language == null ? null : language.getAssociatedFileType());
    this.language = language;
  }

  /** The document of a light PSI file of the language, so that the text is parsed and highlighted. */
  public static Document createDocument(String value, Language language, Project project) {
    if (language != null && project != null) {
      LanguageFileType fileType = language.getAssociatedFileType();
      String name = "Dummy." + (fileType == null ? "txt" : fileType.getDefaultExtension());
      PsiFile file = PsiFileFactory.getInstance(project).createFileFromText(name, language, value, true, false);
      Document document = file == null ? null : PsiDocumentManager.getInstance(project).getDocument(file);
      if (document != null) return document;
    }
    return EditorFactory.getInstance().createDocument(value);
  }
}
