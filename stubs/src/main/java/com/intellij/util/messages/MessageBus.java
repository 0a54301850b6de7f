// Stand-in for the IDE's interface com.intellij.util.messages.MessageBus (the core's, plus isDisposed).
package com.intellij.util.messages;

import com.intellij.openapi.Disposable;

public interface MessageBus {
  MessageBus getParent();

  MessageBusConnection connect();

  MessageBusConnection connect(Disposable parentDisposable);

  <L> L syncPublisher(Topic<L> topic);

  <L> L asyncPublisher(Topic<L> topic);

  void dispose();

  boolean hasUndeliveredEvents(Topic<?> topic);

  /** The core's bus keeps this in its private field {@code myDisposed}. */
  default boolean isDisposed() {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
      try {
        java.lang.reflect.Field f = c.getDeclaredField("myDisposed");
        f.setAccessible(true);
        return f.getBoolean(this);
      }
      catch (ReflectiveOperationException ignored) {
      }
    }
    return false;
  }
}
