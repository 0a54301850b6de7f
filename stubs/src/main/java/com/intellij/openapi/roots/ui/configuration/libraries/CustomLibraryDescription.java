// Stand-in for the IDE's class com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription.
package com.intellij.openapi.roots.ui.configuration.libraries;

import com.intellij.framework.library.DownloadableLibraryType;

/** Describes the library that a framework needs. */
public class CustomLibraryDescription {
  private final DownloadableLibraryType type;

  public CustomLibraryDescription(DownloadableLibraryType type) {
    this.type = type;
  }

  public DownloadableLibraryType getDownloadableLibraryType() {
    return type;
  }
}
