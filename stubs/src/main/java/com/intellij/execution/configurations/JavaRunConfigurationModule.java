// Stand-in for the IDE's class com.intellij.execution.configurations.JavaRunConfigurationModule.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.search.GlobalSearchScope;

public class JavaRunConfigurationModule extends RunConfigurationModule {
  private final boolean classesOnly;

  public JavaRunConfigurationModule(Project project, boolean classesOnly) {
    super(project);
    this.classesOnly = classesOnly;
  }

  /** Finds the class in the module with its dependencies, or in the whole project when no module is set. */
  public PsiClass findClass(String qualifiedName) {
    if (qualifiedName == null) return null;
    Module module = getModule();
    GlobalSearchScope scope = module != null
                              ? module.getModuleWithDependenciesAndLibrariesScope(!classesOnly)
                              : GlobalSearchScope.allScope(getProject());
    return JavaPsiFacade.getInstance(getProject()).findClass(qualifiedName.replace('$', '.'), scope);
  }
}
