// Stand-in for the IDE's class com.intellij.openapi.command.undo.DocumentReferenceManager.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.editor.Document;

import java.util.Map;
import java.util.WeakHashMap;

/** Hands out one reference per document, so that references compare equal for the same document. */
public class DocumentReferenceManager {
  private static final DocumentReferenceManager INSTANCE = new DocumentReferenceManager();
  private final Map<Document, DocumentReference> references = new WeakHashMap<>();

  public static DocumentReferenceManager getInstance() {
    return INSTANCE;
  }

  public synchronized DocumentReference create(Document document) {
    return references.computeIfAbsent(document, d -> () -> d);
  }
}
