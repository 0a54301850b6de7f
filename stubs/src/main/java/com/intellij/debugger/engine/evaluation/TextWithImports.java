// Stand-in for the IDE's interface com.intellij.debugger.engine.evaluation.TextWithImports.
package com.intellij.debugger.engine.evaluation;

import com.intellij.openapi.fileTypes.FileType;

public interface TextWithImports {
  String getText();

  String getImports();

  CodeFragmentKind getKind();

  FileType getFileType();
}
