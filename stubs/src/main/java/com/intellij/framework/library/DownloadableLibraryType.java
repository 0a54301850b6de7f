// Stand-in for the IDE's class com.intellij.framework.library.DownloadableLibraryType.
package com.intellij.framework.library;

import javax.swing.Icon;
import java.net.URL;

/** A kind of library that can be downloaded; its versions are described by XML at the given URLs. */
public abstract class DownloadableLibraryType {
  private final String libraryCategoryName;
  private final String libraryTypeId;
  private final String groupId;
  private final Icon icon;
  private final URL[] localUrls;

  public DownloadableLibraryType(String libraryCategoryName, String libraryTypeId, String groupId, Icon icon, URL... localUrls) {
    this.libraryCategoryName = libraryCategoryName;
    this.libraryTypeId = libraryTypeId;
    this.groupId = groupId;
    this.icon = icon;
    this.localUrls = localUrls;
  }

  public abstract String[] getDetectionClassNames();

  public String getLibraryCategoryName() {
    return libraryCategoryName;
  }
}
