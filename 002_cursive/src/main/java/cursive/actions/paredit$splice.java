package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.TextRange;
import cursive.psi.api.ClBraced;

/**
 * Removes the braces of the form around the caret: (a (b |c) d) becomes (a b |c d).
 */
public final class paredit$splice extends AFunction {
	private static final Var SPLICE_STAR = RT.var("cursive.actions.paredit", "splice*");

	public Object invoke(Object editor, Object caret, Object context) {
		return SPLICE_STAR.invoke(editor, new AFunction() {
			public Object invoke(Object form, Object offset) {
				ClBraced b = (ClBraced) form;
				return new TextRange(b.getFirstBrace().getTextRange().getEndOffset(), b.getLastBrace().getTextRange().getStartOffset());
			}
		});
	}
}
