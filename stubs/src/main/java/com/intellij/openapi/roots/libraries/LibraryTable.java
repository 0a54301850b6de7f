// Stand-in for the IDE's interface com.intellij.openapi.roots.libraries.LibraryTable.
package com.intellij.openapi.roots.libraries;

public interface LibraryTable {
  Library[] getLibraries();

  Library getLibraryByName(String name);

  Library createLibrary(String name);

  void removeLibrary(Library library);

  ModifiableModel getModifiableModel();

  /** Changes to the table that take effect on commit. */
  interface ModifiableModel {
    Library[] getLibraries();

    Library getLibraryByName(String name);

    Library createLibrary(String name);

    void removeLibrary(Library library);

    void commit();
  }
}
