package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Checks whether a file containing an ns form is in the correct location,
 * i.e. the file name and the package hierarchy correspond to the munged
 * name.
 */
public final class namespace$correct_file_location_QMARK_ extends AFunction {
	public Object invoke(Object project, Object nsName, Object virtualFile) {
		VirtualFile file = (VirtualFile) virtualFile;
		VirtualFile root = ProjectRootManager.getInstance((Project) project).getFileIndex().getSourceRootForFile(file);
		if (root == null) return Boolean.TRUE;
		String path = VfsUtilCore.getRelativePath(file, root, '/');
		if (path == null) return Boolean.TRUE;
		int dot = path.lastIndexOf('.');
		if (dot > path.lastIndexOf('/')) path = path.substring(0, dot);
		return path.equals(Compiler.munge(String.valueOf(nsName)).replace('.', '/'));
	}
}
