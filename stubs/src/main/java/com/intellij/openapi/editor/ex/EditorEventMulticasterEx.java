// Stand-in for the IDE's interface com.intellij.openapi.editor.ex.EditorEventMulticasterEx.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.event.EditorEventMulticaster;

public interface EditorEventMulticasterEx extends EditorEventMulticaster {
  void addFocusChangeListener(FocusChangeListener listener, Disposable parentDisposable);
}
