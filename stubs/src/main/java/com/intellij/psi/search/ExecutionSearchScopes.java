// Stand-in for the IDE's class com.intellij.psi.search.ExecutionSearchScopes.
package com.intellij.psi.search;

import com.intellij.openapi.module.Module;

import java.util.Collection;

public final class ExecutionSearchScopes {
  private ExecutionSearchScopes() {
  }

  public static GlobalSearchScope executionScope(Collection<? extends Module> modules) {
    if (modules.isEmpty()) return null;
    GlobalSearchScope[] scopes = new GlobalSearchScope[modules.size()];
    int i = 0;
    for (Module module : modules) scopes[i++] = GlobalSearchScope.moduleRuntimeScope(module, true);
    return GlobalSearchScope.union(scopes);
  }
}
