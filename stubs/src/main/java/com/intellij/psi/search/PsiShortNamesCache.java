// Stand-in for the IDE's class com.intellij.psi.search.PsiShortNamesCache.
package com.intellij.psi.search;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.util.Processor;

public abstract class PsiShortNamesCache {
  public static PsiShortNamesCache getInstance(Project project) {
    return ServiceManager.getService(project, PsiShortNamesCache.class);
  }

  public abstract PsiClass[] getClassesByName(String name, GlobalSearchScope scope);

  public abstract String[] getAllClassNames();

  public abstract PsiMethod[] getMethodsByName(String name, GlobalSearchScope scope);

  public abstract PsiMethod[] getMethodsByNameIfNotMoreThan(String name, GlobalSearchScope scope, int maxCount);

  public abstract boolean processMethodsWithName(String name, GlobalSearchScope scope, Processor<? super PsiMethod> processor);

  public abstract String[] getAllMethodNames();

  public abstract PsiField[] getFieldsByName(String name, GlobalSearchScope scope);

  public abstract String[] getAllFieldNames();

  public abstract PsiField[] getFieldsByNameIfNotMoreThan(String name, GlobalSearchScope scope, int maxCount);
}
