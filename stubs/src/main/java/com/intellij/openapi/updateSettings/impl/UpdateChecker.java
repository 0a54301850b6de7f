// Stand-in for the IDE's class com.intellij.openapi.updateSettings.impl.UpdateChecker.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.notification.NotificationDisplayType;
import com.intellij.notification.NotificationGroup;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateChecker {
  /** The ids of the plug-ins that update checks skip; callers add to it in place. */
  public static final Set<String> excludedFromUpdateCheckPlugins = ConcurrentHashMap.newKeySet();
  private static final NotificationGroup GROUP = new NotificationGroup("Plugins updates", NotificationDisplayType.STICKY_BALLOON);

  private UpdateChecker() {
  }

  public static NotificationGroup getNotificationGroup() {
    return GROUP;
  }
}
