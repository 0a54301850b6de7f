// Stand-in for the IDE's class com.intellij.openapi.module.ModuleType.
package com.intellij.openapi.module;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A kind of module, found by the id a module keeps in its "type" option. */
public abstract class ModuleType<T> {
  private static final Map<String, ModuleType<?>> TYPES = new ConcurrentHashMap<>();

  static {
    JavaModuleType.getModuleType();
  }

  private final String id;

  protected ModuleType(String id) {
    this.id = id;
    TYPES.putIfAbsent(id, this);
  }

  public static ModuleType<?> get(Module module) {
    String id = module.getOptionValue(Module.ELEMENT_TYPE);
    ModuleType<?> type = id == null ? null : TYPES.get(id);
    return type != null ? type : new ModuleType<Object>(String.valueOf(id)) {
    };
  }

  public String getId() {
    return id;
  }
}
