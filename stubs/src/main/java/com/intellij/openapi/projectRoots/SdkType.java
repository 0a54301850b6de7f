// Stand-in for the IDE's class com.intellij.openapi.projectRoots.SdkType.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.util.text.StringUtil;

import java.util.Comparator;

public abstract class SdkType implements SdkTypeId {
  private final String name;

  protected SdkType(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getVersionString(Sdk sdk) {
    return sdk.getVersionString();
  }

  public Comparator<Sdk> versionComparator() {
    return (a, b) -> StringUtil.compareVersionNumbers(a.getVersionString(), b.getVersionString());
  }
}
