// Stand-in for the IDE's class com.intellij.openapi.project.ProjectBundle.
package com.intellij.openapi.project;

import java.text.MessageFormat;
import java.util.Map;

public final class ProjectBundle {
  /**
   * Only this key has text, where the IDE's bundle has many; any other key serves as its own
   * pattern.
   */
  private static final Map<String, String> MESSAGES = Map.of("project.sdk.setup", "Setup SDK");

  private ProjectBundle() {
  }

  public static String message(String key, Object... params) {
    return MessageFormat.format(MESSAGES.getOrDefault(key, key), params);
  }
}
