// Stand-in for the IDE's interface com.intellij.execution.ConfigurationWithCommandLineShortener.
package com.intellij.execution;

public interface ConfigurationWithCommandLineShortener {
  ShortenCommandLine getShortenCommandLine();

  void setShortenCommandLine(ShortenCommandLine mode);
}
