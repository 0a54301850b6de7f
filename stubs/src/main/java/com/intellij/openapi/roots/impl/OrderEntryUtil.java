// Stand-in for the IDE's class com.intellij.openapi.roots.impl.OrderEntryUtil.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.libraries.Library;

public final class OrderEntryUtil {
  private OrderEntryUtil() {
  }

  public static LibraryOrderEntry findLibraryOrderEntry(ModuleRootManager model, Library library) {
    for (OrderEntry entry : model.getOrderEntries()) {
      if (entry instanceof LibraryOrderEntry && library.equals(((LibraryOrderEntry) entry).getLibrary())) {
        return (LibraryOrderEntry) entry;
      }
    }
    return null;
  }
}
