// Stand-in for the IDE's class com.intellij.execution.configurations.JavaParameters.
package com.intellij.execution.configurations;

import com.intellij.execution.CantRunException;
import com.intellij.execution.ShortenCommandLine;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.vfs.encoding.EncodingProjectManager;

public class JavaParameters extends SimpleJavaParameters {
  private static final int CLASSES = 0x2;
  private static final int TESTS = 0x4;
  /** configureByModule: take only the module's JDK. */
  public static final int JDK_ONLY = 0x1;
  /** configureByModule: the module's JDK, and its run-time class path with dependencies and test output. */
  public static final int JDK_AND_CLASSES_AND_TESTS = JDK_ONLY | CLASSES | TESTS;

  /** The module's JDK; CantRunException when it has none. */
  public static Sdk getValidJdkToRunModule(Module module, boolean productionOnly) throws CantRunException {
    // productionOnly is ignored and the JDK's home directory is not checked here; the IDE also
    // throws when that directory is missing or invalid.
    Sdk jdk = ModuleRootManager.getInstance(module).getSdk();
    if (jdk == null) throw CantRunException.noJdkForModule(module);
    return jdk;
  }

  public void configureByModule(Module module, int classPathType) throws CantRunException {
    if ((classPathType & JDK_ONLY) != 0) setJdk(getValidJdkToRunModule(module, (classPathType & TESTS) == 0));
    if ((classPathType & CLASSES) != 0) {
      OrderEnumerator entries = OrderEnumerator.orderEntries(module).runtimeOnly().recursively().withoutSdk();
      if ((classPathType & TESTS) == 0) entries = entries.productionOnly();
      entries.classes().collectPaths(getClassPath());
    }
  }

  public void setDefaultCharset(Project project) {
    setCharset(EncodingProjectManager.getInstance(project).getDefaultCharset());
  }

  public void setShortenCommandLine(ShortenCommandLine mode, Project project) {
    // The project is ignored and a null mode stays null; the IDE picks a default mode for the
    // project when mode is null.
    setShortenCommandLine(mode);
  }
}
