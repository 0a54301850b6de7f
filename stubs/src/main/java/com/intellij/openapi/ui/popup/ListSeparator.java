// Stand-in for the IDE's class com.intellij.openapi.ui.popup.ListSeparator.
package com.intellij.openapi.ui.popup;

import javax.swing.Icon;

public class ListSeparator {
  private final String text;
  /**
   * Unread here; the IDE's class has getIcon.
   */
  private final Icon icon;

  public ListSeparator(String text, Icon icon) {
    this.text = text;
    this.icon = icon;
  }

  public String getText() { return text; }
}
