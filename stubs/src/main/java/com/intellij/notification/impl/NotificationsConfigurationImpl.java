// Stand-in for the IDE's class com.intellij.notification.impl.NotificationsConfigurationImpl.
package com.intellij.notification.impl;

import com.intellij.notification.NotificationDisplayType;
import com.intellij.notification.NotificationsConfiguration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps only the display type: the log flag (and the read-aloud flag in changeSettings) is
 * ignored, unlike the IDE, which stores them.
 */
public class NotificationsConfigurationImpl extends NotificationsConfiguration {
  private static final NotificationsConfigurationImpl INSTANCE = new NotificationsConfigurationImpl();
  private final Map<String, NotificationDisplayType> displayTypes = new ConcurrentHashMap<>();

  public static NotificationsConfigurationImpl getInstanceImpl() { return INSTANCE; }

  @Override
  public void register(String groupDisplayName, NotificationDisplayType displayType, boolean shouldLog) {
    displayTypes.putIfAbsent(groupDisplayName, displayType);
  }

  @Override
  public void changeSettings(String groupDisplayName, NotificationDisplayType displayType, boolean shouldLog, boolean shouldReadAloud) {
    displayTypes.put(groupDisplayName, displayType);
  }
}
