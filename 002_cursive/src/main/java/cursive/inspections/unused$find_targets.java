/*
 * Finds the usages of a local binding by running a reference search for its declaring element
 * within the local scope that find-scope builds. The referring elements come back as a vector, and
 * unused-local treats an empty vector as no usage.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements that refer to the local of binding (a resolve map, see cursive.resolve) within its
 * :scope, its declaring :element left out.
 */
public final class unused$find_targets extends AFunction {
	private static final Var FIND_SCOPE = RT.var("cursive.inspections.unused", "find-scope");

	public Object invoke(Object binding) {
		PsiElement element = (PsiElement) RT.get(binding, Keyword.intern("element"));
		SearchScope scope = (SearchScope) FIND_SCOPE.invoke(RT.get(binding, Keyword.intern("scope")));
		// A missing element or a non-PsiElement :scope returns an empty vector without searching,
		// so unused-local reports such a local.
		if (element == null || scope == null) return PersistentVector.EMPTY;
		List<Object> found = new ArrayList<>();
		for (PsiReference reference : ReferencesSearch.search(element, scope).findAll()) {
			PsiElement usage = reference.getElement();
			// The identity check drops the declaring element if the search returns it as a
			// reference to itself.
			if (usage != element) found.add(usage);
		}
		return PersistentVector.create(found);
	}
}
