/*
 * Narrows a collection of virtual files to a set of allowed ones. Null entries are dropped. A file
 * under a library's source root is dropped when the same relative path also exists under one of
 * that library's class roots. Every other file is kept, and duplicates collapse in the set.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Returns a set of files which should be allowed to return results. Only returns
 * library source files if there isn't a corresponding file in classes scope
 * from the same library.
 * See: https://tracker.example/project/issues/243 for context.
 */
public final class index$source_filter extends AFunction {
	public Object invoke(Object project, Object files) {
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
			VirtualFile file = (VirtualFile) RT.first(s);
			if (file != null && allowed((Project) project, file)) ret = ret.cons(file);
		}
		return ret;
	}

	private static boolean allowed(Project project, VirtualFile file) {
		for (OrderEntry entry : ProjectRootManager.getInstance(project).getFileIndex().getOrderEntriesForFile(file)) {
			// Only library order entries can reject a file; other order entries are skipped, so a
			// file with no library entry is kept.
			if (!(entry instanceof LibraryOrderEntry)) continue;
			for (VirtualFile root : entry.getFiles(OrderRootType.CLASSES)) {
				// A file inside one of the library's class roots is kept at once.
				if (VfsUtilCore.isAncestor(root, file, false)) return true;
			}
			for (VirtualFile sourceRoot : entry.getFiles(OrderRootType.SOURCES)) {
				if (!VfsUtilCore.isAncestor(sourceRoot, file, false)) continue;
				String path = VfsUtilCore.getRelativePath(file, sourceRoot, '/');
				for (VirtualFile root : entry.getFiles(OrderRootType.CLASSES)) {
					// Example: the source file clojure/core.clj has the relative path
					// clojure/core.clj; if any class root also holds that path, the file is
					// rejected.
					if (path != null && root.findFileByRelativePath(path) != null) return false;
				}
			}
		}
		return true;
	}
}
