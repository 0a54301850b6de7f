// Stand-in for the IDE's class com.intellij.openapi.updateSettings.impl.UpdateSettings.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.openapi.components.ServiceManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The update settings of the application: the plug-in repositories the user added. */
public class UpdateSettings {
  private static final UpdateSettings DEFAULT = new UpdateSettings();

  private final List<String> storedPluginHosts = new CopyOnWriteArrayList<>();

  public static UpdateSettings getInstance() {
    UpdateSettings settings = ServiceManager.getService(UpdateSettings.class);
    return settings != null ? settings : DEFAULT;
  }

  /** The list itself: callers add and remove hosts in place. */
  public List<String> getStoredPluginHosts() {
    return storedPluginHosts;
  }
}
