// Stand-in for the IDE's class com.intellij.openapi.editor.event.VisibleAreaEvent.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.editor.Editor;

import java.awt.Rectangle;
import java.util.EventObject;

public class VisibleAreaEvent extends EventObject {
  /**
   * Unlike the IDE's, this stub has no getters for these.
   */
  private final Rectangle oldRectangle;
  private final Rectangle newRectangle;

  public VisibleAreaEvent(Editor editor, Rectangle oldRectangle, Rectangle newRectangle) {
    super(editor);
    this.oldRectangle = oldRectangle;
    this.newRectangle = newRectangle;
  }
}
