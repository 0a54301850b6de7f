// Stand-in for the IDE's class com.intellij.ide.SaveAndSyncHandler.
package com.intellij.ide;

import com.intellij.openapi.vfs.VirtualFileManager;

public class SaveAndSyncHandler {
	private static final SaveAndSyncHandler INSTANCE = new SaveAndSyncHandler();

	public static SaveAndSyncHandler getInstance() { return INSTANCE; }

	/** Picks up changes made on disk; the host has no list of open files, so the whole file system is refreshed. */
	public void refreshOpenFiles() {
		VirtualFileManager.getInstance().asyncRefresh(null);
	}
}
