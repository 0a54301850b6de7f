// Stand-in for the IDE's class com.intellij.openapi.fileEditor.impl.FileDocumentManagerImpl.
package com.intellij.openapi.fileEditor.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;

public abstract class FileDocumentManagerImpl extends FileDocumentManager {
  /**
   * This stub ignores explicit, unlike the IDE's class, which passes it on to the save.
   */
  public void saveDocument(Document document, boolean explicit) {
    saveDocument(document);
  }
}
