package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Registers the forms that settings customise the indentation of (its indentCustomisations keys,
 * "ns/name" or "name") as formatting keys, so that their list forms find the customisation.
 */
public final class style$register_keys extends AFunction {
	private static final Var REGISTER_FORMATTING_KEY = RT.var("cursive.style", "register-formatting-key");

	public Object invoke(Object settings) {
		for (String key : ((ClojureCodeStyleSettings) settings).indentCustomisations.keySet()) {
			int slash = key.indexOf('/');
			REGISTER_FORMATTING_KEY.invoke(slash > 0 ? Keyword.intern(key.substring(0, slash), key.substring(slash + 1)) : Keyword.intern(key));
		}
		return null;
	}
}
