// Stand-in for the IDE's class com.intellij.ui.RawCommandLineEditor.
package com.intellij.ui;

import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.BorderLayout;

public class RawCommandLineEditor extends JPanel {
  /**
   * A plain one-line field here, where the IDE uses an expandable text field.
   */
  private final JTextField textField = new JTextField();

  public RawCommandLineEditor() {
    super(new BorderLayout());
    add(textField, BorderLayout.CENTER);
  }

  public String getText() { return textField.getText(); }

  public void setText(String text) { textField.setText(text); }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    textField.setEnabled(enabled);
  }
}
