/*
 * Lists top-level JavaScript names: dotless keys of the project's index are kept only when some
 * file in scope gives them a value.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

/**
 * The names of the global JavaScript objects that the files of scope declare.
 */
public final class js$root_property_names extends AFunction {
	public Object invoke(Object scope) {
		GlobalSearchScope s = (GlobalSearchScope) scope;
		FileBasedIndex index = FileBasedIndex.getInstance();
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		// getAllKeys covers the whole project, not scope, which is why each key is checked against
		// scope below.
		for (String name : index.getAllKeys(CljIndex.JAVASCRIPT, s.getProject())) {
			if (name.indexOf('.') >= 0) continue;
			boolean[] found = {false};
			// The processor returns false after the first value, so the scan stops as soon as one
			// file in scope matches.
			index.processValues(CljIndex.JAVASCRIPT, name, null, (file, value) -> !(found[0] = true), s);
			if (found[0]) ret = ret.cons(name);
		}
		return ret;
	}
}
