// Stand-in for the IDE's interface com.intellij.openapi.editor.event.VisibleAreaListener.
package com.intellij.openapi.editor.event;

import java.util.EventListener;

public interface VisibleAreaListener extends EventListener {
  void visibleAreaChanged(VisibleAreaEvent e);
}
