// Stand-in for the IDE's class com.intellij.debugger.engine.JavaDebugAware.
package com.intellij.debugger.engine;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiFile;

public abstract class JavaDebugAware {
  public static final ExtensionPointName<JavaDebugAware> EP_NAME = ExtensionPointName.create("com.intellij.debugger.javaDebugAware");

  public abstract boolean isBreakpointAware(PsiFile psiFile);
}
