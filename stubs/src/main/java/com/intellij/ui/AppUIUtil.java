// Stand-in for the IDE's class com.intellij.ui.AppUIUtil.
package com.intellij.ui;

import com.intellij.openapi.application.ApplicationManager;

public final class AppUIUtil {
  private AppUIUtil() {}

  /** Runs now on the dispatch thread, otherwise later on it. */
  public static void invokeOnEdt(Runnable runnable) {
    if (ApplicationManager.getApplication().isDispatchThread()) runnable.run();
    else ApplicationManager.getApplication().invokeLater(runnable);
  }
}
