// Stand-in for the IDE's enum com.intellij.notification.NotificationDisplayType.
package com.intellij.notification;

public enum NotificationDisplayType {
  NONE, BALLOON, STICKY_BALLOON
}
