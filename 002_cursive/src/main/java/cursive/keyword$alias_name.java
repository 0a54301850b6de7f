/*
 * Returns the alias text of a keyword element written ::alias/name, or nil for any other keyword.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The alias of a keyword written ::alias/name, or nil.
 */
public final class keyword$alias_name extends AFunction {
	private static final Var ALIASED = RT.var("cursive.keyword", "aliased?");

	public Object invoke(Object keyword) {
		if (!RT.booleanCast(ALIASED.invoke(keyword))) return null;
		String text = ((PsiElement) keyword).getText();
		// aliased? guarantees the text starts with :: and has a slash after index 2, so ::str/join
		// gives "str".
		return text.substring(2, text.indexOf('/'));
	}
}
