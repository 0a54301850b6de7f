// Stand-in for the IDE's class com.intellij.execution.JavaExecutionUtil.
package com.intellij.execution;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiClass;
import com.intellij.psi.util.ClassUtil;

public final class JavaExecutionUtil {
  private JavaExecutionUtil() {
  }

  /** The name the JVM knows the class by (nested classes joined with '$'). */
  public static String getRuntimeQualifiedName(PsiClass psiClass) {
    return ClassUtil.getJVMClassName(psiClass);
  }

  public static Module findModule(PsiClass psiClass) {
    return ModuleUtilCore.findModuleForPsiElement(psiClass);
  }
}
