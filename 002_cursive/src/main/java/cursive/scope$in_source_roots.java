/*
 * Narrows a search scope so that a file counts only if the base scope holds it and the project
 * file index places it in source content.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.DelegatingGlobalSearchScope;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * scope narrowed to the files under the project's source roots.
 */
public final class scope$in_source_roots extends AFunction {
	public Object invoke(Object scope) {
		GlobalSearchScope base = (GlobalSearchScope) scope;
		// The index is fetched once from the base scope's project and reused by every contains
		// call.
		ProjectFileIndex index = ProjectFileIndex.getInstance(base.getProject());
		return new DelegatingGlobalSearchScope(base) {
			@Override
			public boolean contains(VirtualFile file) {
				// All other scope behaviour is delegated unchanged to the base scope; only
				// membership is narrowed.
				return super.contains(file) && index.isInSourceContent(file);
			}
		};
	}
}
