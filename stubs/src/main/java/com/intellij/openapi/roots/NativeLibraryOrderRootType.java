// Stand-in for the IDE's class com.intellij.openapi.roots.NativeLibraryOrderRootType.
package com.intellij.openapi.roots;

public final class NativeLibraryOrderRootType extends OrderRootType {
  private static final NativeLibraryOrderRootType INSTANCE = new NativeLibraryOrderRootType();

  private NativeLibraryOrderRootType() {
    super("NATIVE");
  }

  public static OrderRootType getInstance() {
    return INSTANCE;
  }
}
