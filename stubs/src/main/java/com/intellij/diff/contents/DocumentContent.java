// Stand-in for the IDE's interface com.intellij.diff.contents.DocumentContent.
package com.intellij.diff.contents;

import com.intellij.openapi.editor.Document;

public interface DocumentContent extends DiffContent {
  Document getDocument();
}
