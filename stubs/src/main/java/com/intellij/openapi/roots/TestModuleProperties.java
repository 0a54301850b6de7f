// Stand-in for the IDE's class com.intellij.openapi.roots.TestModuleProperties.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;

/** Names the production module that a test module tests; kept in the module's "production-module" option. */
public class TestModuleProperties {
  private static final String OPTION = "production-module";

  private final Module module;

  public TestModuleProperties(Module module) {
    this.module = module;
  }

  public static TestModuleProperties getInstance(Module module) {
    TestModuleProperties properties = module.getService(TestModuleProperties.class);
    return properties != null ? properties : new TestModuleProperties(module);
  }

  public String getProductionModuleName() {
    return module.getOptionValue(OPTION);
  }

  public Module getProductionModule() {
    String name = getProductionModuleName();
    return name == null ? null : ModuleManager.getInstance(module.getProject()).findModuleByName(name);
  }
}
