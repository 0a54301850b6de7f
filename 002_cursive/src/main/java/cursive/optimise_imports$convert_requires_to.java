/*
 * Walks the require, use, require-macros and use-macros clauses that parse finds and checks each
 * libspec after the clause head. Ordinary libspecs are converted to type through convert-to. For
 * prefix forms, the nested libspecs are converted instead.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes every libspec of the require, use, require-macros and use-macros clauses of ns-element a
 * collection of type (:list or :vector); prefix lists stay lists, their libspecs are converted.
 */
public final class optimise_imports$convert_requires_to extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var CONVERT_TO = RT.var("cursive.optimise-imports", "convert-to");

	public Object invoke(Object nsElement, Object type) {
		Object parsed = PARSE.invoke(nsElement);
		for (String key : new String[] {"requires", "uses", "require-macros", "use-macros"}) {
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				List<PsiElement> specs = rest((PsiElement) RT.first(s));
				for (PsiElement spec : specs) {
					// Bare namespace symbols are not collections, so they are skipped.
					if (!(spec instanceof ClList || spec instanceof ClVector)) continue;
					List<PsiElement> items = rest(spec);
					// A prefix form is non-empty after its first item and has no keyword there:
					// [foo.bar :as b] gives items [:as b] and is converted, (foo bar [baz :as z])
					// is a prefix form, and [foo] gives no items and is converted.
					boolean prefix = !items.isEmpty();
					for (PsiElement item : items) prefix &= !(item instanceof ClKeyword);
					if (!prefix) {
						CONVERT_TO.invoke(spec, type);
						continue;
					}
					for (PsiElement item : items) {
						// Bare symbols in a prefix form stay as they are, and the prefix form
						// keeps its own brackets.
						if (item instanceof ClList || item instanceof ClVector) CONVERT_TO.invoke(item, type);
					}
				}
			}
		}
		return nsElement;
	}

	/**
	 * Returns the significant children after the first one, that is the items following a head; a
	 * form with no significant children gives an empty list.
	 */
	private static List<PsiElement> rest(PsiElement braced) {
		List<PsiElement> ret = new ArrayList<>();
		for (PsiElement c = braced.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) ret.add(c);
		}
		return ret.isEmpty() ? ret : ret.subList(1, ret.size());
	}
}
