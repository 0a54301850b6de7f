package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * Shows the diff of two parts of message, the ranges [left-start left-end] (expected) and
 * [right-start right-end] (actual), each laid out by cursive.diff/formatted, under title.
 */
public final class diff$show_diff extends AFunction {
	private static final Var FORMATTED = RT.var("cursive.diff", "formatted");
	private static final Var SHOW_DIFF = RT.var("cursive.diff", "show-diff");

	private static String part(Object project, String message, Object range) {
		String text = message.substring(((Number) RT.nth(range, 0)).intValue(), ((Number) RT.nth(range, 1)).intValue());
		Object formatted = FORMATTED.invoke(project, text);
		return formatted instanceof PsiElement ? ((PsiElement) formatted).getText() : text;
	}

	public Object invoke(Object project, Object message, Object left, Object right, Object title) {
		String text = String.valueOf(message);
		return SHOW_DIFF.invoke(project, title, part(project, text, left), part(project, text, right));
	}
}
