// Stand-in for the IDE's class com.intellij.openapi.wm.IdeFocusManager.
package com.intellij.openapi.wm;

import com.intellij.openapi.util.ActionCallback;

import javax.swing.SwingUtilities;
import java.awt.Component;

public class IdeFocusManager {
  private static final IdeFocusManager GLOBAL = new IdeFocusManager();

  public static IdeFocusManager getGlobalInstance() {
    return GLOBAL;
  }

  /** Runs the request after the events already queued, when focus changes have been handled. */
  public void doWhenFocusSettlesDown(Runnable runnable) {
    SwingUtilities.invokeLater(runnable);
  }

  public ActionCallback requestFocus(Component c, boolean forced) {
    return c.requestFocusInWindow() ? ActionCallback.DONE : ActionCallback.REJECTED;
  }
}
