// Stand-in for the IDE's interface com.intellij.openapi.roots.ModuleRootListener.
package com.intellij.openapi.roots;

import java.util.EventListener;

public interface ModuleRootListener extends EventListener {
  default void beforeRootsChange(ModuleRootEvent event) {
  }

  default void rootsChanged(ModuleRootEvent event) {
  }
}
