/*
 * For each require and require-macros clause, collects the significant children first, then
 * replaces every bare symbol after the head with a parsed bracketed form. The children are
 * collected before any replace, so the replaces do not disturb the walk.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the bare namespace symbols of the require and require-macros clauses of ns-element in a
 * collection of type (:list or :vector).
 */
public final class optimise_imports$wrap_bare_ns_in extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object nsElement, Object type) {
		// Any type other than :list gives vectors.
		boolean list = Keyword.intern("list").equals(type);
		Object parsed = PARSE.invoke(nsElement);
		for (String key : new String[] {"requires", "require-macros"}) {
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				List<PsiElement> children = new ArrayList<>();
				for (PsiElement c = ((PsiElement) RT.first(s)).getFirstChild(); c != null; c = c.getNextSibling()) {
					if (ClojurePsiElements.isSignificant(c)) children.add(c);
				}
				// Math.min makes an empty clause give an empty range instead of failing. Otherwise
				// it skips the head keyword.
				for (PsiElement c : children.subList(Math.min(1, children.size()), children.size())) {
					// clojure.set becomes [clojure.set], or (clojure.set) for :list. Vectors,
					// lists and keywords are left alone.
					if (c instanceof ClSymbol) c.replace((PsiElement) FROM_TEXT.invoke(c.getProject(), (list ? "(" : "[") + c.getText() + (list ? ")" : "]")));
				}
			}
		}
		return nsElement;
	}
}
