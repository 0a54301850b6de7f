// Stand-in for the IDE's interface com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer.
package com.intellij.openapi.roots.ui.configuration.projectRoot;

import com.intellij.openapi.project.Project;

public interface LibrariesContainer {
  Project getProject();
}
