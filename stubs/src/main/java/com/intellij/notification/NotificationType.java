// Stand-in for the IDE's enum com.intellij.notification.NotificationType.
package com.intellij.notification;

public enum NotificationType {
  INFORMATION, WARNING, ERROR
}
