// Stand-in for the IDE's class com.intellij.openapi.projectRoots.JavaSdk.
package com.intellij.openapi.projectRoots;

import java.io.File;

public class JavaSdk extends SdkType implements JavaSdkType {
  private static final JavaSdk INSTANCE = new JavaSdk();

  protected JavaSdk() {
    super("JavaSDK");
  }

  /**
   * A single fixed instance here, where the IDE fetches it as an application service.
   */
  public static JavaSdk getInstance() {
    return INSTANCE;
  }

  @Override
  public String getBinPath(Sdk sdk) {
    return sdk.getHomePath() + File.separator + "bin";
  }

  @Override
  public String getToolsPath(Sdk sdk) {
    return sdk.getHomePath() + File.separator + "lib" + File.separator + "tools.jar";
  }

  @Override
  public String getVMExecutablePath(Sdk sdk) {
    return getBinPath(sdk) + File.separator + "java";
  }
}
