// Stand-in for the IDE's interface com.intellij.framework.library.FrameworkLibraryVersionFilter.
package com.intellij.framework.library;

public interface FrameworkLibraryVersionFilter {
  FrameworkLibraryVersionFilter ALL = version -> true;

  boolean isAccepted(String version);
}
