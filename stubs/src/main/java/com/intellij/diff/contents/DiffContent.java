// Stand-in for the IDE's interface com.intellij.diff.contents.DiffContent.
package com.intellij.diff.contents;

import com.intellij.openapi.fileTypes.FileType;

public interface DiffContent {
  FileType getContentType();
}
