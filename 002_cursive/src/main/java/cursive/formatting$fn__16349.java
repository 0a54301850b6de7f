/*
 * Imports the Clojure code style settings class and FormWrap into cursive.formatting, letting its
 * functions refer to them by simple name.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (import '[cursive.formatter.codeStyle ClojureCodeStyleSettings FormWrap])
 */
public final class formatting$fn__16349 extends AFunction {
	private static final Namespace NS = Namespace.findOrCreate(Symbol.intern("cursive.formatting"));

	public Object invoke() {
		// Each import maps a simple class name to its class within the namespace.
		NS.importClass(RT.classForName("cursive.formatter.codeStyle.ClojureCodeStyleSettings"));
		NS.importClass(RT.classForName("cursive.formatter.codeStyle.FormWrap"));
		return null;
	}
}
