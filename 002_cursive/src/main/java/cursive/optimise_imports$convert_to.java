/*
 * Rebuilds a list or vector as the other kind by re-parsing its text with new brackets through
 * from-text and putting the result in its place. Anything that is not a list or vector, or that is
 * already of type, is returned as is.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

/**
 * Replaces collection (a list or vector) with one of type (:list or :vector) holding the same
 * text; returns the collection now in its place.
 */
public final class optimise_imports$convert_to extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");
	private static final Keyword LIST = Keyword.intern("list");

	public Object invoke(Object collection, Object type) {
		boolean list = LIST.equals(type);
		if (!(collection instanceof ClList || collection instanceof ClVector) || (list ? collection instanceof ClList : collection instanceof ClVector)) return collection;
		ClBraced braced = (ClBraced) collection;
		String text = braced.getText();
		// Offsets are taken within the collection, so inner is the text strictly between the
		// braces and prefix is any text before the opening brace, which is kept; text "[a b]"
		// gives prefix "" and inner "a b", rebuilt as "(a b)".
		String inner = text.substring(braced.getFirstBrace().getStartOffsetInParent() + braced.getFirstBrace().getTextLength(), braced.getLastBrace().getStartOffsetInParent());
		String prefix = text.substring(0, braced.getFirstBrace().getStartOffsetInParent());
		// Callers must use the returned element, because the original has been replaced in the
		// tree.
		return braced.replace((PsiElement) FROM_TEXT.invoke(braced.getProject(), prefix + (list ? "(" : "[") + inner + (list ? ")" : "]")));
	}
}
