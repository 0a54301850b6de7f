// Stand-in for the IDE's class com.intellij.openapi.ui.MessageType.
package com.intellij.openapi.ui;

import javax.swing.Icon;
import javax.swing.UIManager;
import java.awt.Color;

public final class MessageType {
  public static final MessageType ERROR = new MessageType(UIManager.getIcon("OptionPane.errorIcon"), new Color(0xffcccc));
  public static final MessageType INFO = new MessageType(UIManager.getIcon("OptionPane.informationIcon"), new Color(0xbaeeba));
  public static final MessageType WARNING = new MessageType(UIManager.getIcon("OptionPane.warningIcon"), new Color(0xf9f78e));

  /**
   * No getter reads these, unlike the IDE's MessageType with getDefaultIcon and
   * getPopupBackground.
   */
  private final Icon defaultIcon;
  private final Color popupBackground;

  private MessageType(Icon defaultIcon, Color popupBackground) {
    this.defaultIcon = defaultIcon;
    this.popupBackground = popupBackground;
  }
}
