// Stand-in for the IDE's class com.intellij.execution.configurations.JavaParameters.
package com.intellij.execution.configurations;

import com.intellij.execution.CantRunException;
import com.intellij.execution.ShortenCommandLine;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.encoding.EncodingProjectManager;

public class JavaParameters extends SimpleJavaParameters {
  /** configureByModule: take only the module's JDK. */
  public static final int JDK_ONLY = 0x1;

  /** The module's JDK; CantRunException when it has none. */
  public static Sdk getValidJdkToRunModule(Module module, boolean productionOnly) throws CantRunException {
    Sdk jdk = ModuleRootManager.getInstance(module).getSdk();
    if (jdk == null) throw CantRunException.noJdkForModule(module);
    return jdk;
  }

  public void configureByModule(Module module, int classPathType) throws CantRunException {
    setJdk(getValidJdkToRunModule(module, false));
  }

  public void setDefaultCharset(Project project) {
    setCharset(EncodingProjectManager.getInstance(project).getDefaultCharset());
  }

  public void setShortenCommandLine(ShortenCommandLine mode, Project project) {
    setShortenCommandLine(mode);
  }
}
