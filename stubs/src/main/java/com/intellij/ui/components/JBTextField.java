// Stand-in for the IDE's class com.intellij.ui.components.JBTextField.
package com.intellij.ui.components;

import javax.swing.JTextField;

public class JBTextField extends JTextField {
	public JBTextField() {}

	public JBTextField(int columns) {
		super(columns);
	}

	public JBTextField(String text) {
		super(text);
	}
}
