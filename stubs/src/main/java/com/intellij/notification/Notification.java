// Stand-in for the IDE's class com.intellij.notification.Notification.
package com.intellij.notification;

import com.intellij.openapi.project.Project;

public class Notification {
  private final String groupId;
  private final String title;
  private final String content;
  private final NotificationType type;
  private NotificationListener listener;
  private boolean expired;
  private boolean balloonHidden;

  public Notification(String groupId, String title, String content, NotificationType type) {
    this.groupId = groupId;
    this.title = title;
    this.content = content;
    this.type = type;
  }

  public String getGroupId() { return groupId; }

  public String getTitle() { return title; }

  public String getContent() { return content; }

  public NotificationListener getListener() { return listener; }

  public Notification setListener(NotificationListener listener) {
    this.listener = listener;
    return this;
  }

  public boolean isExpired() { return expired; }

  public void expire() {
    expired = true;
    hideBalloon();
  }

  /**
   * Only sets a flag here, with no balloon shown or closed; the IDE's version hides its displayed
   * balloon.
   */
  public void hideBalloon() { balloonHidden = true; }

  public void notify(Project project) {
    Notifications.Bus.notify(this, project);
  }
}
