/*
 * For each import clause that parse finds, converts every significant child except the first (the
 * clause head) to type through convert-to. Children are gathered into a list before any
 * conversion, because convert-to replaces elements in the tree while the loop runs.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes every package group of the import clauses of ns-element a collection of type (:list or
 * :vector).
 */
public final class optimise_imports$convert_imports_to extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var CONVERT_TO = RT.var("cursive.optimise-imports", "convert-to");

	public Object invoke(Object nsElement, Object type) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("imports"))); s != null; s = RT.next(s)) {
			List<PsiElement> children = new ArrayList<>();
			for (PsiElement c = ((PsiElement) RT.first(s)).getFirstChild(); c != null; c = c.getNextSibling()) {
				if (ClojurePsiElements.isSignificant(c)) children.add(c);
			}
			// Math.min turns an empty clause into an empty sublist; bare class symbols pass
			// through, since convert-to returns non-collections unchanged.
			for (PsiElement c : children.subList(Math.min(1, children.size()), children.size())) CONVERT_TO.invoke(c, type);
		}
		return nsElement;
	}
}
