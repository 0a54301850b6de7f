// Stand-in for the IDE's class com.intellij.ui.components.JBTextField.
package com.intellij.ui.components;

import com.intellij.util.ui.StatusText;

import javax.swing.JTextField;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

public class JBTextField extends JTextField {
  private final StatusText emptyText = new StatusText(this);

  public JBTextField() {}

  public JBTextField(int columns) {
    super(columns);
  }

  public JBTextField(String text) {
    super(text);
  }

  public StatusText getEmptyText() { return emptyText; }

  /** Paints the empty text in grey while the field is empty and not focused. */
  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (getText().isEmpty() && !hasFocus() && !emptyText.getText().isEmpty()) {
      Insets insets = getInsets();
      g.setColor(Color.GRAY);
      g.setFont(getFont());
      g.drawString(emptyText.getText(), insets.left, insets.top + g.getFontMetrics().getAscent());
    }
  }
}
