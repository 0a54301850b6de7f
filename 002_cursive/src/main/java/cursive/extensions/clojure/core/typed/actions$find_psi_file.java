package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;
import java.io.File;

/**
 * The PsiFile of project that file-name names, as the type checker reports a form's file: an
 * absolute path, else a path relative to a source root, looked for among the project's files of
 * that name. nil when none is found.
 */
public final class actions$find_psi_file extends AFunction {
	public Object invoke(Object project, Object fileName) {
		if (fileName == null) return null;
		Project p = (Project) project;
		String path = fileName.toString().replace('\\', '/');
		if (path.startsWith("file:")) path = path.substring(5);
		VirtualFile found = null;
		if (new File(path).isAbsolute()) found = LocalFileSystem.getInstance().findFileByPath(path);
		if (found == null) {
			String name = path.substring(path.lastIndexOf('/') + 1);
			for (VirtualFile file : FilenameIndex.getVirtualFilesByName(name, GlobalSearchScope.allScope(p))) {
				if (file.getPath().endsWith("/" + path) || file.getPath().equals(path)) {
					found = file;
					break;
				}
			}
		}
		return found == null || !found.isValid() ? null : PsiManager.getInstance(p).findFile(found);
	}
}
