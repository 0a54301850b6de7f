// Stand-in for the IDE's class com.intellij.diff.DiffContentFactory.
package com.intellij.diff;

import com.intellij.diff.contents.DocumentContent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;

/** Makes the contents a diff compares. */
public class DiffContentFactory {
  private static final DiffContentFactory DEFAULT = new DiffContentFactory();

  public static DiffContentFactory getInstance() {
    DiffContentFactory factory = ServiceManager.getService(DiffContentFactory.class);
    return factory != null ? factory : DEFAULT;
  }

  /** A content holding text in a new document, of the given file type. */
  public DocumentContent create(Project project, String text, FileType type) {
    Document document = EditorFactory.getInstance().createDocument(text);
    return new DocumentContent() {
      @Override
      public Document getDocument() {
        return document;
      }

      @Override
      public FileType getContentType() {
        return type;
      }
    };
  }
}
