// Stand-in for the IDE's interface com.intellij.openapi.project.ModuleListener.
package com.intellij.openapi.project;

import com.intellij.openapi.module.Module;
import com.intellij.util.messages.Topic;

import java.util.EventListener;

public interface ModuleListener extends EventListener {
  Topic<ModuleListener> TOPIC = new Topic<>("modules added or removed", ModuleListener.class);

  default void moduleAdded(Project project, Module module) {
  }

  default void moduleRemoved(Project project, Module module) {
  }
}
