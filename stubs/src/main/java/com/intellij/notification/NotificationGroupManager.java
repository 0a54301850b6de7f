// Stand-in for the IDE's class com.intellij.notification.NotificationGroupManager.
package com.intellij.notification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationGroupManager {
  private static final NotificationGroupManager INSTANCE = new NotificationGroupManager();
  private final Map<String, NotificationGroup> groups = new ConcurrentHashMap<>();

  public static NotificationGroupManager getInstance() { return INSTANCE; }

  public NotificationGroup getNotificationGroup(String groupId) {
    // Any id gets a balloon group here; the IDE knows only registered groups.
    return groups.computeIfAbsent(groupId, id -> new NotificationGroup(id, NotificationDisplayType.BALLOON));
  }
}
