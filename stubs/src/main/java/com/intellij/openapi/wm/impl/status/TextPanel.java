// Stand-in for the IDE's class com.intellij.openapi.wm.impl.status.TextPanel.
package com.intellij.openapi.wm.impl.status;

import javax.swing.JLabel;

public class TextPanel extends JLabel {
  public static class WithIconAndArrows extends TextPanel {
  }
}
