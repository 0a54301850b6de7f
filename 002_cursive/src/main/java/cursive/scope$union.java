/*
 * Variadic Clojure function folding all its scope arguments into one union scope.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The union of scopes (nils ignored).
 */
public final class scope$union extends RestFn {
	/**
	 * No fixed arguments, so every scope arrives in the rest seq.
	 */
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object scopes) {
		// Starting from EMPTY_SCOPE means a call with no scopes or only nils returns the empty
		// scope.
		GlobalSearchScope result = GlobalSearchScope.EMPTY_SCOPE;
		for (Object s = RT.seq(scopes); s != null; s = RT.next(s)) {
			if (RT.first(s) != null) result = result.union((GlobalSearchScope) RT.first(s));
		}
		return result;
	}
}
