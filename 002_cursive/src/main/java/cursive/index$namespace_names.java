package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import cursive.index.CljIndex;

/**
 * Returns a set of namespace names. If called with just a scope, returns all names
 * with a language prefix. If called with an explicit language, returns only namespaces
 * for that language with no prefix.
 */
public final class index$namespace_names extends AFunction {
	public Object invoke(Object scope) {
		return names((GlobalSearchScope) scope, null);
	}

	public Object invoke(Object scope, Object language) {
		return names((GlobalSearchScope) scope, ((Named) language).getName() + ":");
	}

	private static Object names(GlobalSearchScope scope, String prefix) {
		FileBasedIndex index = FileBasedIndex.getInstance();
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (String key : index.getAllKeys(CljIndex.NAMESPACES, scope.getProject())) {
			if (prefix != null && !key.startsWith(prefix)) continue;
			boolean[] found = {false};
			index.processValues(CljIndex.NAMESPACES, key, null, (file, value) -> !(found[0] = true), scope);
			if (found[0]) ret = ret.cons(prefix == null ? key : key.substring(prefix.length()));
		}
		return ret;
	}
}
