// Stand-in for the IDE's class com.intellij.psi.impl.source.html.HtmlFileImpl.
package com.intellij.psi.impl.source.html;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.tree.IElementType;

public class HtmlFileImpl extends PsiFileImpl {
  public HtmlFileImpl(FileViewProvider viewProvider, IElementType type) {
    super(type, type, viewProvider);
  }

  @Override
  public FileType getFileType() {
    return getViewProvider().getFileType();
  }

  @Override
  public void accept(PsiElementVisitor visitor) {
    visitor.visitFile(this);
  }

  @Override
  public String toString() {
    return "HtmlFile:" + getName();
  }
}
