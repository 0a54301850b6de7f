package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.TextRange;
import cursive.psi.api.ClBraced;

/**
 * Splices the form around the caret, deleting what precedes the caret in it: (a (b |c) d) becomes (a |c d).
 */
public final class paredit$splice_killing_backwards extends AFunction {
	private static final Var SPLICE_STAR = RT.var("cursive.actions.paredit", "splice*");

	public Object invoke(Object editor, Object caret, Object context) {
		return SPLICE_STAR.invoke(editor, new AFunction() {
			public Object invoke(Object form, Object offset) {
				ClBraced b = (ClBraced) form;
				int end = b.getLastBrace().getTextRange().getStartOffset();
				return new TextRange(Math.min(end, RT.intCast(offset)), end);
			}
		});
	}
}
