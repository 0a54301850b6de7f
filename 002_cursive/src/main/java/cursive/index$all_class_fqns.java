/*
 * getAllKeys spans the whole project, so each class name is kept only if at least one value for it
 * lies in a file inside scope; the set drops duplicates.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import cursive.index.CljIndex;

/**
 * The fully qualified names (strings) of the classes that the files of scope define.
 */
public final class index$all_class_fqns extends AFunction {
	public Object invoke(Object scope) {
		GlobalSearchScope s = (GlobalSearchScope) scope;
		FileBasedIndex index = FileBasedIndex.getInstance();
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (Object fqn : index.getAllKeys(CljIndex.CLASSES, s.getProject())) {
			boolean[] found = {false};
			// The assignment sets found to true, and its negation returns false, so processing
			// stops at the first value found.
			index.processValues(CljIndex.CLASSES, fqn, null, (file, value) -> !(found[0] = true), s);
			if (found[0]) ret = ret.cons(fqn);
		}
		return ret;
	}
}
