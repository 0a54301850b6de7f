// Stand-in for the IDE's class com.intellij.debugger.JavaDebuggerBundle.
package com.intellij.debugger;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Debugger messages, from messages/JavaDebuggerBundle.properties. */
public final class JavaDebuggerBundle {
  private static final String BUNDLE = "messages.JavaDebuggerBundle";

  private JavaDebuggerBundle() {
  }

  public static String message(String key, Object... params) {
    return MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), params);
  }
}
