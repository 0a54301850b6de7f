// Stand-in for the IDE's interface com.intellij.openapi.editor.event.DocumentListener (the core's, with default methods).
package com.intellij.openapi.editor.event;

import com.intellij.util.ArrayFactory;

import java.util.EventListener;

public interface DocumentListener extends EventListener {
  DocumentListener[] EMPTY_ARRAY = new DocumentListener[0];
  ArrayFactory<DocumentListener> ARRAY_FACTORY = n -> n == 0 ? EMPTY_ARRAY : new DocumentListener[n];

  default void beforeDocumentChange(DocumentEvent event) {
  }

  default void documentChanged(DocumentEvent event) {
  }
}
