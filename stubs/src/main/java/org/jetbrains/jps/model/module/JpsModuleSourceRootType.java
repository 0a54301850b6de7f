// Stand-in for the IDE's class org.jetbrains.jps.model.module.JpsModuleSourceRootType.
package org.jetbrains.jps.model.module;

public abstract class JpsModuleSourceRootType {
  public boolean isForTests() {
    return false;
  }
}
