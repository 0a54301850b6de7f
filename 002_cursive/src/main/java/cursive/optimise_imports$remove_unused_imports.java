package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the imports that cursive.inspections.unused/unused-import reports in the import clauses
 * of ns-element, then the package groups and import clauses left with no classes. Returns the
 * number of imports deleted.
 */
public final class optimise_imports$remove_unused_imports extends AFunction {
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var UNUSED_IMPORT = RT.var("cursive.inspections.unused", "unused-import");
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var DELETE_WITH_WHITESPACE = RT.var("cursive.optimise-imports", "delete-with-whitespace");

	public Object invoke(Object nsElement) {
		REQUIRE.invoke(Symbol.intern("cursive.inspections.unused"));
		List<PsiElement> found = new ArrayList<>();
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("imports"))); s != null; s = RT.next(s)) {
			UNUSED_IMPORT.invoke(RT.first(s), collector(found), Boolean.FALSE);
		}
		for (PsiElement e : found) {
			if (e.isValid()) DELETE_WITH_WHITESPACE.invoke(e, e);
		}
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("imports"))); s != null; s = RT.next(s)) {
			PsiElement clause = (PsiElement) RT.first(s);
			for (PsiElement group : significant(clause)) {
				if ((group instanceof ClList || group instanceof ClVector) && significant(group).size() < 2) DELETE_WITH_WHITESPACE.invoke(group, group);
			}
			if (significant(clause).size() < 2) DELETE_WITH_WHITESPACE.invoke(clause, clause);
		}
		return (long) found.size();
	}

	/**
	 * The register-problem given to the inspection: keeps the element each problem is reported on
	 * (its first argument, or the :element of a problem map).
	 */
	static RestFn collector(List<PsiElement> found) {
		return new RestFn() {
			public int getRequiredArity() {
				return 1;
			}

			protected Object doInvoke(Object problem, Object more) {
				Object element = problem instanceof PsiElement ? problem : RT.get(problem, Keyword.intern("element"));
				if (element instanceof PsiElement && !found.contains(element)) found.add((PsiElement) element);
				return null;
			}
		};
	}

	static List<PsiElement> significant(PsiElement parent) {
		List<PsiElement> ret = new ArrayList<>();
		for (PsiElement c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) ret.add(c);
		}
		return ret;
	}
}
