/*
 * Wraps a search scope as an IdFilter that accepts an id only when the file-based index maps it,
 * in the scope's project, to a file the scope contains.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.IdFilter;

/**
 * An IdFilter accepting the ids of the files in scope.
 */
public final class scope$id_filter extends AFunction {
	public Object invoke(Object scope) {
		GlobalSearchScope searchScope = (GlobalSearchScope) scope;
		Project project = searchScope.getProject();
		return new IdFilter() {
			@Override
			public boolean containsFileId(int id) {
				// The lookup happens on every call, so no id set is built; ids with no file are
				// rejected.
				VirtualFile file = FileBasedIndex.getInstance().findFileById(project, id);
				return file != null && searchScope.contains(file);
			}
		};
	}
}
