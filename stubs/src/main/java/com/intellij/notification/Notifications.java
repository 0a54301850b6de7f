// Stand-in for the IDE's interface com.intellij.notification.Notifications.
package com.intellij.notification;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

public interface Notifications {
  Topic<Notifications> TOPIC = Topic.create("Notifications", Notifications.class, Topic.BroadcastDirection.NONE);

  void notify(Notification notification);

  final class Bus {
    private Bus() {}

    public static void notify(Notification notification) {
      notify(notification, null);
    }

    /**
     * Publishes on the calling thread at once; the IDE's version defers to the event thread.
     */
    public static void notify(Notification notification, Project project) {
      if (project != null && !project.isDisposed()) project.getMessageBus().syncPublisher(TOPIC).notify(notification);
      else ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).notify(notification);
    }
  }
}
