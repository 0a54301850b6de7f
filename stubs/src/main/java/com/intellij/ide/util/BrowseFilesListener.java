// Stand-in for the IDE's class com.intellij.ide.util.BrowseFilesListener: the browse button of a path field.
package com.intellij.ide.util;

import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JTextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class BrowseFilesListener implements ActionListener {
	private final JTextField textField;
	private final String title;
	private final String description;
	private final FileChooserDescriptor chooserDescriptor;

	public BrowseFilesListener(JTextField textField, String title, String description, FileChooserDescriptor chooserDescriptor) {
		this.textField = textField;
		this.title = title;
		this.description = description;
		this.chooserDescriptor = chooserDescriptor;
	}

	/** Lets the user choose a file, starting at the field's path; the chosen file's path goes into the field. */
	@Override
	public void actionPerformed(ActionEvent e) {
		chooserDescriptor.setTitle(title);
		chooserDescriptor.setDescription(description);
		String text = textField.getText().trim();
		VirtualFile current = text.isEmpty() ? null : StandardFileSystems.local().findFileByPath(FileUtil.toSystemIndependentName(text));
		VirtualFile[] toSelect = current == null ? VirtualFile.EMPTY_ARRAY : new VirtualFile[]{current};
		VirtualFile[] chosen = FileChooserFactory.getInstance().createFileChooser(chooserDescriptor, null, textField).choose(null, toSelect);
		if (chosen.length > 0) textField.setText(FileUtil.toSystemDependentName(chosen[0].getPath()));
	}
}
