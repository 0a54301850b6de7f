// Stand-in for the IDE's interface com.intellij.openapi.projectRoots.SdkTypeId.
package com.intellij.openapi.projectRoots;

public interface SdkTypeId {
  String getName();

  String getVersionString(Sdk sdk);
}
