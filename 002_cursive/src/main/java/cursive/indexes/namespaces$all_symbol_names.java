/*
 * Walks every key of the SYMBOL_META file index and keeps each key that still has at least one
 * value in the chosen scope.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import cursive.index.CljIndex;

/**
 * The short names of all vars defined in project's files (and its libraries' too with
 * non-project-items?), for Go to Symbol.
 */
public final class namespaces$all_symbol_names extends AFunction {
	public Object invoke(Object project, Object nonProjectItems) {
		Project p = (Project) project;
		// booleanCast treats both nil and false as project scope only.
		GlobalSearchScope scope = RT.booleanCast(nonProjectItems)
				? GlobalSearchScope.allScope(p) : GlobalSearchScope.projectScope(p);
		FileBasedIndex index = FileBasedIndex.getInstance();
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (String key : index.getAllKeys(CljIndex.SYMBOL_META, p)) {
			// Keys containing a colon are skipped, so only bare short names are returned.
			if (key.indexOf(':') >= 0) continue;
			boolean[] found = {false};
			// The processor records a hit and returns false, so scanning each key stops at its
			// first value.
			index.processValues(CljIndex.SYMBOL_META, key, null, (file, value) -> !(found[0] = true), scope);
			if (found[0]) ret = ret.cons(key);
		}
		return ret;
	}
}
