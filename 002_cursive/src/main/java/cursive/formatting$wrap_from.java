package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.formatter.codeStyle.FormWrap;

/**
 * The Wrap that a FormWrap setting (e.g. settings.bodyWrap) stands for; no wrap when it is not set.
 */
public final class formatting$wrap_from extends AFunction {
	private static final Var NO_WRAP = RT.var("cursive.formatting", "no-wrap");

	public Object invoke(Object var) {
		return var instanceof FormWrap ? ((FormWrap) var).getWrap() : NO_WRAP.invoke();
	}
}
