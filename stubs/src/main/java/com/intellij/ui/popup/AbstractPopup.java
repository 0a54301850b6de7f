// Stand-in for the IDE's class com.intellij.ui.popup.AbstractPopup.
package com.intellij.ui.popup;

import com.intellij.openapi.ui.popup.JBPopup;

import javax.swing.JComponent;

/** Base of the host's popups: a popup over a content component. */
public abstract class AbstractPopup implements JBPopup {
  private final JComponent content;

  protected AbstractPopup(JComponent content) {
    this.content = content;
  }

  @Override
  public JComponent getContent() { return content; }

  public void requestFocus() {
    content.requestFocusInWindow();
  }
}
