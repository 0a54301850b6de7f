// Stand-in for the IDE's class com.intellij.psi.impl.source.html.HtmlFileImpl.
package com.intellij.psi.impl.source.html;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.impl.source.PsiFileImpl;

public class HtmlFileImpl extends PsiFileImpl {
  public HtmlFileImpl(FileViewProvider viewProvider) {
    super(viewProvider);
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
