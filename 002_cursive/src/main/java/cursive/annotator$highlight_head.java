/*
 * Takes the first significant child of a list. If it is a symbol that implicit? accepts, or one
 * that resolves to a macro, it gets a silent informational annotation with the keyword text
 * attributes. Resolution goes through the symbol's poly-variant reference, and only
 * synthetic-symbol targets are checked.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import cursive.highlighter.ClojureSyntaxHighlighter;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Highlights the head of list element as a keyword when it names a special form or a macro.
 */
public final class annotator$highlight_head extends AFunction {
	private static final Var IMPLICIT = RT.var("cursive.annotator", "implicit?");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword MACRO = Keyword.intern("macro");

	public Object invoke(Object element, Object holder) {
		// An empty list gives a null head, which fails the symbol test below and returns early.
		Object head = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(element)));
		if (!(head instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) head;
		// implicit? is checked first, so special forms never need reference resolution.
		if (RT.booleanCast(IMPLICIT.invoke(symbol)) || macro(symbol)) {
			((AnnotationHolder) holder).newSilentAnnotation(HighlightSeverity.INFORMATION).range(symbol)
					.textAttributes(ClojureSyntaxHighlighter.KEYWORD).create();
		}
		return null;
	}

	private static boolean macro(ClSymbol symbol) {
		PsiReference reference = symbol.getReference();
		// A symbol whose reference is not poly-variant is never treated as a macro.
		if (!(reference instanceof PsiPolyVariantReference)) return false;
		for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
			PsiElement target = result.getElement();
			// A target counts when the value it derefs to has a truthy :macro entry. The first
			// such target ends the search.
			if (target instanceof SyntheticSymbol && RT.booleanCast(RT.get(((IDeref) target).deref(), MACRO))) return true;
		}
		return false;
	}
}
