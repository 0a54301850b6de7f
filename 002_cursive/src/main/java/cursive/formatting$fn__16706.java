package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Registers the indentation of list forms that have none registered (:cursive.formatting/unknown-form, read
 * by num-parameters): that of a function call. Keys of this namespace are not offered as per-form settings.
 */
public final class formatting$fn__16706 extends AFunction {
	private static final Var REGISTER_EXTENSION = RT.var("cursive.extension", "register-extension");

	public Object invoke() {
		return REGISTER_EXTENSION.invoke(Keyword.intern("cursive.style", "formatting"), Keyword.intern("cursive.formatting", "unknown-form"),
				(long) ClojureCodeStyleSettings.FUNCTION);
	}
}
