// Stand-in for the IDE's class com.intellij.openapi.roots.OrderEnumerationHandler.
package com.intellij.openapi.roots;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.Module;

import java.util.Collection;

/** Lets a plug-in add roots to a module's order entries while they are enumerated. */
public abstract class OrderEnumerationHandler {
  public static final ExtensionPointName<Factory> EP_NAME = ExtensionPointName.create("com.intellij.orderEnumerationHandlerFactory");

  /** Adds custom roots of the library entry to urls; true means they replace the entry's own roots. */
  public boolean addCustomRootsForLibrary(OrderEntry forOrderEntry, OrderRootType type, Collection<String> urls) {
    return false;
  }

  public abstract static class Factory {
    public abstract boolean isApplicable(Module module);

    public abstract OrderEnumerationHandler createHandler(Module module);
  }
}
