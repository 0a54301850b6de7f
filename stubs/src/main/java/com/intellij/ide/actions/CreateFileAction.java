// Stand-in for the IDE's class com.intellij.ide.actions.CreateFileAction.
package com.intellij.ide.actions;

import com.intellij.openapi.application.WriteAction;
import com.intellij.psi.PsiDirectory;

public class CreateFileAction {
	/** Splits "a/b/c.ext" into the file name "c.ext" and the directory a/b under the given one, making missing directories. */
	public static class MkDirs {
		public final String newName;
		public final PsiDirectory directory;

		public MkDirs(String newName, PsiDirectory directory) {
			String[] parts = newName.replace('\\', '/').split("/");
			PsiDirectory dir = directory;
			for (int i = 0; i < parts.length - 1; i++) {
				if (parts[i].isEmpty() || parts[i].equals(".")) continue;
				PsiDirectory sub = dir.findSubdirectory(parts[i]);
				String name = parts[i];
				PsiDirectory parent = dir;
				dir = sub != null ? sub : WriteAction.compute(() -> parent.createSubdirectory(name));
			}
			this.newName = parts[parts.length - 1];
			this.directory = dir;
		}
	}
}
