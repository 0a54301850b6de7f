// Stand-in for the IDE's class com.intellij.ide.util.gotoByName.FileTypeRef.
package com.intellij.ide.util.gotoByName;

import com.intellij.openapi.fileTypes.FileType;

import javax.swing.Icon;

public final class FileTypeRef {
	private final String name;
	private final Icon icon;

	private FileTypeRef(String name, Icon icon) {
		this.name = name;
		this.icon = icon;
	}

	public static FileTypeRef forFileType(FileType fileType) {
		return new FileTypeRef(fileType.getName(), fileType.getIcon());
	}

	public String getName() { return name; }

	public Icon getIcon() { return icon; }
}
