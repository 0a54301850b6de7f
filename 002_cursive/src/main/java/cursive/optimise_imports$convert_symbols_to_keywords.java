/*
 * For each clause that parse finds, takes the first significant child. If that child is a symbol,
 * it is replaced by the element that from-text builds from ":" plus the symbol's name. Heads that
 * are already keywords are left alone.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Replaces the symbol heads of the clauses of ns-element ((require ...)) with keywords
 * ((:require ...)).
 */
public final class optimise_imports$convert_symbols_to_keywords extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object nsElement) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("clauses"))); s != null; s = RT.next(s)) {
			PsiElement head = ((PsiElement) RT.first(s)).getFirstChild();
			while (head != null && !ClojurePsiElements.isSignificant(head)) head = head.getNextSibling();
			if (head instanceof ClSymbol) head.replace((PsiElement) FROM_TEXT.invoke(head.getProject(), ":" + ((ClSymbol) head).getName()));
		}
		return nsElement;
	}
}
