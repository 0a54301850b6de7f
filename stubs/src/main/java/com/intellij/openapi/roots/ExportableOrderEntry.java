// Stand-in for the IDE's interface com.intellij.openapi.roots.ExportableOrderEntry.
package com.intellij.openapi.roots;

public interface ExportableOrderEntry extends OrderEntry {
  boolean isExported();

  void setExported(boolean value);

  DependencyScope getScope();

  void setScope(DependencyScope scope);
}
