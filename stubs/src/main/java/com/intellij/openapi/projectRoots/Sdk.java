// Stand-in for the IDE's interface com.intellij.openapi.projectRoots.Sdk.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.roots.RootProvider;
import com.intellij.openapi.util.UserDataHolder;

public interface Sdk extends UserDataHolder {
  SdkTypeId getSdkType();

  String getName();

  String getVersionString();

  String getHomePath();

  RootProvider getRootProvider();
}
