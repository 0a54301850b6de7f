// Stand-in for the IDE's class com.intellij.execution.PsiLocation.
package com.intellij.execution;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class PsiLocation<E extends PsiElement> extends Location<E> {
  private final E element;
  private final Project project;

  public PsiLocation(E element) {
    this(element.getProject(), element);
  }

  public PsiLocation(Project project, E element) {
    this.element = element;
    this.project = project;
  }

  @Override
  public E getPsiElement() {
    return element;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public Module getModule() {
    return ModuleUtilCore.findModuleForPsiElement(element);
  }
}
