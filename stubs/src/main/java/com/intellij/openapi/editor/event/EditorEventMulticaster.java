// Stand-in for the IDE's interface com.intellij.openapi.editor.event.EditorEventMulticaster.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.Disposable;

public interface EditorEventMulticaster {
  void addDocumentListener(DocumentListener listener);

  void addDocumentListener(DocumentListener listener, Disposable parentDisposable);

  void removeDocumentListener(DocumentListener listener);

  void addCaretListener(CaretListener listener);

  void addCaretListener(CaretListener listener, Disposable parentDisposable);
}
