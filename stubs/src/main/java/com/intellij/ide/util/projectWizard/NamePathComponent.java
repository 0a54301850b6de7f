// Stand-in for the IDE's class com.intellij.ide.util.projectWizard.NamePathComponent: a name field and a path field.
package com.intellij.ide.util.projectWizard;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class NamePathComponent extends JPanel {
	private final JLabel nameLabel;
	private final JTextField nameField = new JTextField();
	private final JTextField pathField = new JTextField();
	private boolean pathChangedByUser;
	private boolean settingPath;

	public NamePathComponent(String nameLabelText, String pathLabelText, String pathChooserTitle, String pathChooserDescription,
	                         boolean hideIgnored, boolean bold) {
		// The chooser title, hideIgnored and bold are ignored and no browse button is added,
		// unlike the IDE's component.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		nameLabel = new JLabel(nameLabelText);
		add(nameLabel);
		add(nameField);
		add(new JLabel(pathLabelText));
		add(pathField);
		pathField.setToolTipText(pathChooserDescription);
		pathField.getDocument().addDocumentListener(new DocumentListener() {
			@Override public void insertUpdate(DocumentEvent e) { changed(); }
			@Override public void removeUpdate(DocumentEvent e) { changed(); }
			@Override public void changedUpdate(DocumentEvent e) { changed(); }
		});
	}

	private void changed() {
		if (!settingPath) pathChangedByUser = true;
	}

	public boolean isPathChangedByUser() { return pathChangedByUser; }

	public String getPath() { return pathField.getText().trim(); }

	public void setPath(String path) {
		settingPath = true;
		try {
			pathField.setText(path);
		}
		finally {
			settingPath = false;
		}
	}

	public JTextField getPathComponent() { return pathField; }

	public void setNameComponentVisible(boolean visible) {
		nameLabel.setVisible(visible);
		nameField.setVisible(visible);
	}
}
