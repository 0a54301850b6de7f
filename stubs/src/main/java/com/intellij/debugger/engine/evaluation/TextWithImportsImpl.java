// Stand-in for the IDE's class com.intellij.debugger.engine.evaluation.TextWithImportsImpl.
package com.intellij.debugger.engine.evaluation;

import com.intellij.openapi.fileTypes.FileType;

public class TextWithImportsImpl implements TextWithImports {
  private final CodeFragmentKind kind;
  private final String text;
  private final String imports;
  private final FileType fileType;

  public TextWithImportsImpl(CodeFragmentKind kind, String text, String imports, FileType fileType) {
    this.kind = kind;
    this.text = text;
    this.imports = imports;
    this.fileType = fileType;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String getImports() {
    return imports;
  }

  @Override
  public CodeFragmentKind getKind() {
    return kind;
  }

  @Override
  public FileType getFileType() {
    return fileType;
  }
}
