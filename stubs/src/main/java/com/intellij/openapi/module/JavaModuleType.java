// Stand-in for the IDE's class com.intellij.openapi.module.JavaModuleType.
package com.intellij.openapi.module;

public class JavaModuleType extends ModuleType<Object> {
  private static final JavaModuleType INSTANCE = new JavaModuleType();

  protected JavaModuleType() {
    super("JAVA_MODULE");
  }

  public static ModuleType<?> getModuleType() {
    return INSTANCE;
  }
}
