package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Util;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;

/**
 * Moves a virtual file to the correct location within its current source root according to its
 * namespace name (creating the package directories), renaming it after the namespace's last
 * segment. Returns the file; nil when it is in no source root.
 */
public final class namespace$move_to_correct_location extends AFunction {
	public Object invoke(Object project, Object requestor, Object nsName, Object virtualFile) {
		VirtualFile file = (VirtualFile) virtualFile;
		VirtualFile root = ProjectRootManager.getInstance((Project) project).getFileIndex().getSourceRootForFile(file);
		if (root == null) return null;
		String path = Compiler.munge(String.valueOf(nsName)).replace('.', '/');
		int slash = path.lastIndexOf('/');
		String name = path.substring(slash + 1) + (file.getExtension() == null ? "" : "." + file.getExtension());
		String dirPath = root.getPath() + (slash < 0 ? "" : "/" + path.substring(0, slash));
		WriteCommandAction.runWriteCommandAction((Project) project, () -> {
			try {
				VirtualFile dir = VfsUtil.createDirectoryIfMissing(dirPath);
				if (!name.equals(file.getName())) file.rename(requestor, name);
				if (dir != null && !dir.equals(file.getParent())) file.move(requestor, dir);
			} catch (IOException e) {
				throw Util.sneakyThrow(e);
			}
		});
		return file;
	}
}
