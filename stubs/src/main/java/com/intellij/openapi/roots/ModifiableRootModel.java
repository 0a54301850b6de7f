// Stand-in for the IDE's interface com.intellij.openapi.roots.ModifiableRootModel.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.vfs.VirtualFile;

public interface ModifiableRootModel {
  Module getModule();

  Project getProject();

  ContentEntry[] getContentEntries();

  ContentEntry addContentEntry(VirtualFile root);

  ContentEntry addContentEntry(String url);

  void removeContentEntry(ContentEntry entry);

  OrderEntry[] getOrderEntries();

  void addOrderEntry(OrderEntry orderEntry);

  void removeOrderEntry(OrderEntry orderEntry);

  ModuleOrderEntry addModuleOrderEntry(Module module);

  LibraryOrderEntry addLibraryEntry(Library library);

  LibraryTable getModuleLibraryTable();

  Sdk getSdk();

  void setSdk(Sdk sdk);

  void commit();

  void dispose();
}
