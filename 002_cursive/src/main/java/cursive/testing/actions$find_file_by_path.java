package cursive.testing;

import clojure.lang.AFunction;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;

import java.io.File;

/**
 * The file that file-path names, as a var's :file meta gives it: an absolute path (a file loaded by
 * path), else a path relative to a source root (a file loaded from the classpath), looked for among
 * the files of that name in scope. nil when none is found.
 */
public final class actions$find_file_by_path extends AFunction {
	public Object invoke(Object filePath, Object scope) {
		if (filePath == null) return null;
		String path = filePath.toString().replace('\\', '/');
		if (new File(path).isAbsolute()) {
			VirtualFile file = LocalFileSystem.getInstance().findFileByPath(path);
			if (file != null) return file;
		}
		String name = path.substring(path.lastIndexOf('/') + 1);
		for (VirtualFile file : FilenameIndex.getVirtualFilesByName(name, (GlobalSearchScope) scope)) {
			if (file.getPath().endsWith("/" + path) || file.getPath().equals(path)) return file;
		}
		return null;
	}
}
