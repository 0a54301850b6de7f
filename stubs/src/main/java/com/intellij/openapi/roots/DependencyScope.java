// Stand-in for the IDE's enum com.intellij.openapi.roots.DependencyScope.
package com.intellij.openapi.roots;

public enum DependencyScope {
  COMPILE(true, true, true),
  TEST(false, true, false),
  RUNTIME(false, true, true),
  PROVIDED(true, false, false);

  private final boolean forProductionCompile;
  private final boolean forRuntime;
  private final boolean forProductionRuntime;

  DependencyScope(boolean forProductionCompile, boolean forRuntime, boolean forProductionRuntime) {
    this.forProductionCompile = forProductionCompile;
    this.forRuntime = forRuntime;
    this.forProductionRuntime = forProductionRuntime;
  }

  public boolean isForProductionCompile() {
    return forProductionCompile;
  }

  public boolean isForRuntime() {
    return forRuntime;
  }

  public boolean isForProductionRuntime() {
    return forProductionRuntime;
  }
}
