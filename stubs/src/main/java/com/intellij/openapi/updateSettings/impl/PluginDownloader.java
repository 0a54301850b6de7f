// Stand-in for the IDE's class com.intellij.openapi.updateSettings.impl.PluginDownloader.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.progress.ProgressIndicator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Installs a plug-in from the file its descriptor names into the plug-ins directory. */
public class PluginDownloader {
  private final IdeaPluginDescriptor descriptor;
  private File file;

  private PluginDownloader(IdeaPluginDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public static PluginDownloader createDownloader(IdeaPluginDescriptor descriptor) {
    return new PluginDownloader(descriptor);
  }

  /** False when the descriptor names no plug-in file to install. */
  public boolean prepareToInstall(ProgressIndicator indicator) {
    File path = descriptor.getPath();
    file = path != null && path.exists() ? path : null;
    return file != null;
  }

  public void install() throws IOException {
    File target = new File(PathManager.getPluginsPath(), file.getName());
    Files.createDirectories(target.getParentFile().toPath());
    Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }
}
