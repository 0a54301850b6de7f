// Stand-in for the IDE's class com.intellij.ui.components.JBLabel.
package com.intellij.ui.components;

import javax.swing.Icon;
import javax.swing.JLabel;

public class JBLabel extends JLabel {
  public JBLabel() {}

  public JBLabel(String text) {
    super(text);
  }

  public JBLabel(Icon icon) {
    super(icon);
  }

  public JBLabel(String text, Icon icon, int horizontalAlignment) {
    super(text, icon, horizontalAlignment);
  }
}
