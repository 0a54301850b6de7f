// Stand-in for the IDE's interface com.intellij.openapi.command.undo.DocumentReference.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.editor.Document;

public interface DocumentReference {
  Document getDocument();
}
