// Stand-in for the IDE's interface com.intellij.openapi.command.CommandListener (the core's, plus TOPIC).
package com.intellij.openapi.command;

import com.intellij.util.messages.Topic;

import java.util.EventListener;

public interface CommandListener extends EventListener {
  Topic<CommandListener> TOPIC = Topic.create("command events", CommandListener.class);

  /**
   * Abstract here, so every listener must implement all five, where the IDE gives these empty
   * default bodies.
   */
  void commandStarted(CommandEvent event);

  void beforeCommandFinished(CommandEvent event);

  void commandFinished(CommandEvent event);

  void undoTransparentActionStarted();

  void undoTransparentActionFinished();
}
