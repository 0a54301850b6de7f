// Stand-in for the IDE's class com.intellij.openapi.ui.TextFieldWithBrowseButton.
package com.intellij.openapi.ui;

import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.BorderLayout;
import java.awt.event.ActionListener;

public class TextFieldWithBrowseButton extends JPanel {
  private final JTextField textField;
  private final JButton button = new JButton("...");

  public TextFieldWithBrowseButton() {
    this(new JTextField());
  }

  public TextFieldWithBrowseButton(JTextField field) {
    this(field, null);
  }

  public TextFieldWithBrowseButton(JTextField field, ActionListener browseActionListener) {
    super(new BorderLayout());
    textField = field;
    add(field, BorderLayout.CENTER);
    add(button, BorderLayout.EAST);
    if (browseActionListener != null) button.addActionListener(browseActionListener);
  }

  public JTextField getTextField() { return textField; }

  public String getText() { return textField.getText(); }

  public void setText(String text) { textField.setText(text); }

  /** The button opens a chooser for the descriptor, starting at the current path; a chosen file's path becomes the text. */
  public void addBrowseFolderListener(String title, String description, Project project, FileChooserDescriptor descriptor) {
    descriptor.setTitle(title);
    descriptor.setDescription(description);
    button.addActionListener(e -> {
      String current = getText().trim();
      VirtualFile start = current.isEmpty() ? null : StandardFileSystems.local().findFileByPath(FileUtil.toSystemIndependentName(current));
      VirtualFile[] chosen = FileChooserFactory.getInstance().createFileChooser(descriptor, project, this).choose(project, start);
      if (chosen.length > 0) setText(FileUtil.toSystemDependentName(chosen[0].getPath()));
    });
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    textField.setEnabled(enabled);
    button.setEnabled(enabled);
  }
}
