// Stand-in for the IDE's interface com.intellij.lang.PerFileMappings.
package com.intellij.lang;

import com.intellij.openapi.vfs.VirtualFile;

public interface PerFileMappings<T> {
	void setMapping(VirtualFile file, T value);

	T getMapping(VirtualFile file);
}
