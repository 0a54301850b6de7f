// Stand-in for the IDE's class com.intellij.execution.Location.
package com.intellij.execution;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class Location<E extends PsiElement> {
  public abstract E getPsiElement();

  public abstract Project getProject();

  public abstract Module getModule();

  public VirtualFile getVirtualFile() {
    // Unlike the IDE's Location, this does not return null for an invalid element.
    PsiFile file = getPsiElement().getContainingFile();
    return file == null ? null : file.getVirtualFile();
  }
}
