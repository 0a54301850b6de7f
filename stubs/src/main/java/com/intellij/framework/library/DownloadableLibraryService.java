// Stand-in for the IDE's class com.intellij.framework.library.DownloadableLibraryService.
package com.intellij.framework.library;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription;

public class DownloadableLibraryService {
  private static final DownloadableLibraryService DEFAULT = new DownloadableLibraryService();

  public static DownloadableLibraryService getInstance() {
    DownloadableLibraryService service = ServiceManager.getService(DownloadableLibraryService.class);
    // Falls back to a shared default if unregistered; the IDE's getInstance has no fallback.
    return service != null ? service : DEFAULT;
  }

  public CustomLibraryDescription createDescriptionForType(Class<? extends DownloadableLibraryType> typeClass) {
    try {
      return new CustomLibraryDescription(typeClass.getDeclaredConstructor().newInstance());
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(typeClass.getName(), e);
    }
  }
}
