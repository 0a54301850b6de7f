// Stand-in for the IDE's class com.intellij.ide.scratch.ScratchUtil.
package com.intellij.ide.scratch;

import com.intellij.openapi.vfs.VirtualFile;

public final class ScratchUtil {
	private ScratchUtil() {
	}

	public static boolean isScratch(VirtualFile file) {
		return file != null && ScratchFileService.findRootType(file) != null;
	}
}
