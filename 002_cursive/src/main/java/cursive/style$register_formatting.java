package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registry of default indentation of list forms. key is the qualified keyword of a form's var (e.g.
 * :clojure.core/let) or a collection of such keywords; parameter is :only-indent (the body is indented
 * like data, by the list indent) or a number n: the form is indented like a function call with n
 * parameters, which are aligned, and a body, which is indented (0 for bodies only, as cond or do).
 * Registered while the cursive.extensions.* namespaces load, through cursive.extension as type
 * :cursive.style/formatting, key's name also becoming a list short name (see register-formatting-key); a
 * later registration for a key replaces the earlier one. default-settings gives them to the code style
 * settings, where a project's ClojureCodeStyleSettings.indentCustomisations ("ns/name" -> -1 for
 * :only-indent, or n) override them.
 */
public final class style$register_formatting extends AFunction {
	static final Keyword TYPE = Keyword.intern("cursive.style", "formatting");
	private static final Var REGISTER_EXTENSION = RT.var("cursive.extension", "register-extension");
	private static final Var REGISTER_FORMATTING_KEY = RT.var("cursive.style", "register-formatting-key");

	public Object invoke(Object key, Object parameter) {
		for (Object s = RT.seq(key instanceof Keyword ? RT.list(key) : key); s != null; s = RT.next(s)) {
			REGISTER_FORMATTING_KEY.invoke(RT.first(s));
			REGISTER_EXTENSION.invoke(TYPE, RT.first(s), parameter);
		}
		return null;
	}
}
