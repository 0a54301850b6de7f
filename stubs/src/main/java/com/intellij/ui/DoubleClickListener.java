// Stand-in for the IDE's class com.intellij.ui.DoubleClickListener.
package com.intellij.ui;

import java.awt.event.MouseEvent;

public abstract class DoubleClickListener extends ClickListener {
  protected abstract boolean onDoubleClick(MouseEvent event);

  @Override
  public final boolean onClick(MouseEvent event, int clickCount) {
    return clickCount == 2 && event.getButton() == MouseEvent.BUTTON1 && onDoubleClick(event);
  }
}
