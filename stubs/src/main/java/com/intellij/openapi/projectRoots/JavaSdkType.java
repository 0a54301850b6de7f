// Stand-in for the IDE's interface com.intellij.openapi.projectRoots.JavaSdkType.
package com.intellij.openapi.projectRoots;

public interface JavaSdkType {
  String getBinPath(Sdk sdk);

  String getToolsPath(Sdk sdk);

  String getVMExecutablePath(Sdk sdk);
}
