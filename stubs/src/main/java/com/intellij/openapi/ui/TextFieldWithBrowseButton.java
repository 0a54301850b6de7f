// Stand-in for the IDE's class com.intellij.openapi.ui.TextFieldWithBrowseButton.
package com.intellij.openapi.ui;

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

	public JButton getButton() { return button; }

	public String getText() { return textField.getText(); }

	public void setText(String text) { textField.setText(text); }

	public void addActionListener(ActionListener listener) { button.addActionListener(listener); }

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		textField.setEnabled(enabled);
		button.setEnabled(enabled);
	}
}
