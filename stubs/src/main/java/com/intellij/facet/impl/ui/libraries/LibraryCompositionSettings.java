// Stand-in for the IDE's class com.intellij.facet.impl.ui.libraries.LibraryCompositionSettings.
package com.intellij.facet.impl.ui.libraries;

import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription;
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer;

import javax.swing.JComponent;
import java.util.List;

/** What the library panel chose: here, the described library with no files downloaded. */
public class LibraryCompositionSettings {
  private final CustomLibraryDescription description;
  private final String baseDirectoryPath;

  public LibraryCompositionSettings(CustomLibraryDescription description, String baseDirectoryPath) {
    this.description = description;
    this.baseDirectoryPath = baseDirectoryPath;
  }

  /** No downloader is served with the core, so nothing is downloaded. */
  public boolean downloadFiles(JComponent parent) {
    return false;
  }

  /** Adds the downloaded libraries to the model; with nothing downloaded there is none to add. */
  public void addLibraries(ModifiableRootModel rootModel, List<Library> addedLibraries, LibrariesContainer librariesContainer) {
  }
}
