/*
 * Finds the implicit expressions of a defui form for paredit. The form is parsed with an inline
 * pattern, and on a match the form and the parse go to implementation-implicit-exprs.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Implicit expressions (see cursive.actions.paredit/register-implicit-exprs) of om.next/defui: each
 * protocol name with the methods after it (see implementation-implicit-exprs); static marks are
 * skipped.
 */
public final class om_next$fn__21058 extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "implementation-implicit-exprs");

	public Object invoke(Object form) {
		// The two leading any patterns skip the head and the class name. Each later element is
		// either the literal static symbol, consumed without capture, or anything else, collected
		// into :specs. For (defui Foo static om/IQuery (query [this]) Object (render [this])),
		// :specs gets om/IQuery, the query list, Object and the render list.
		Object parsed = PARSE.invoke(form, ALL.invoke(ANY.invoke(), ANY.invoke(), REPEAT.invoke(ALT.invoke(SYMBOL.invoke("static"), ANY.invoke(RT.keyword(null, "into"), RT.keyword(null, "specs"))))));
		// A form that does not parse yields null instead of a call to the calculator.
		return parsed == null ? null : CALCULATOR.invoke(form, parsed);
	}
}
