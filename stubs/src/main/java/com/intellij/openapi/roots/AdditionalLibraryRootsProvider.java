// Stand-in for the IDE's class com.intellij.openapi.roots.AdditionalLibraryRootsProvider.
package com.intellij.openapi.roots;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

import java.util.Collection;
import java.util.Collections;

public abstract class AdditionalLibraryRootsProvider {
  public static final ExtensionPointName<AdditionalLibraryRootsProvider> EP_NAME =
    ExtensionPointName.create("com.intellij.additionalLibraryRootsProvider");

  public Collection<? extends SyntheticLibrary> getAdditionalProjectLibraries(Project project) {
    return Collections.emptyList();
  }
}
