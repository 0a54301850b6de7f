// Stand-in for the IDE's class com.intellij.notification.NotificationsConfiguration.
package com.intellij.notification;

import com.intellij.notification.impl.NotificationsConfigurationImpl;

public abstract class NotificationsConfiguration {
  /**
   * Returns one static instance here, where the IDE looks up an application service.
   */
  public static NotificationsConfiguration getNotificationsConfiguration() {
    return NotificationsConfigurationImpl.getInstanceImpl();
  }

  public abstract void register(String groupDisplayName, NotificationDisplayType displayType, boolean shouldLog);

  public abstract void changeSettings(String groupDisplayName, NotificationDisplayType displayType, boolean shouldLog, boolean shouldReadAloud);
}
