// Stand-in for the IDE's class com.intellij.notification.NotificationGroup.
package com.intellij.notification;

public class NotificationGroup {
  private final String displayId;
  /**
   * Stored but never read here; the IDE uses it to display notifications.
   */
  private final NotificationDisplayType displayType;

  public NotificationGroup(String displayId, NotificationDisplayType displayType) {
    this.displayId = displayId;
    this.displayType = displayType;
  }

  public Notification createNotification(String title, String content, NotificationType type) {
    return new Notification(displayId, title, content, type);
  }
}
