// Stand-in for the IDE's interface com.intellij.openapi.roots.LibraryOrderEntry.
package com.intellij.openapi.roots;

import com.intellij.openapi.roots.libraries.Library;

public interface LibraryOrderEntry extends LibraryOrSdkOrderEntry, ExportableOrderEntry {
  Library getLibrary();

  String getLibraryName();
}
