// Stand-in for the IDE's class com.intellij.facet.impl.ui.libraries.LibraryOptionsPanel.
package com.intellij.facet.impl.ui.libraries;

import com.intellij.framework.library.FrameworkLibraryVersionFilter;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription;
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer;
import com.intellij.openapi.util.NotNullComputable;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Shows which library a new module gets. */
public class LibraryOptionsPanel implements Disposable {
  private final CustomLibraryDescription description;
  private final NotNullComputable<String> pathProvider;
  private final JPanel mainPanel = new JPanel();

  public LibraryOptionsPanel(CustomLibraryDescription libraryDescription, NotNullComputable<String> pathProvider,
                             FrameworkLibraryVersionFilter versionFilter, LibrariesContainer librariesContainer,
                             boolean showDoNotCreateOption) {
    this.description = libraryDescription;
    this.pathProvider = pathProvider;
    // Only a label naming the library category is shown, while the IDE's panel lets the user pick,
    // create or download a library.
    mainPanel.add(new JLabel(libraryDescription.getDownloadableLibraryType().getLibraryCategoryName() + " library"));
  }

  public JComponent getMainPanel() {
    return mainPanel;
  }

  public LibraryCompositionSettings apply() {
    return new LibraryCompositionSettings(description, pathProvider.compute());
  }

  @Override
  public void dispose() {
  }
}
