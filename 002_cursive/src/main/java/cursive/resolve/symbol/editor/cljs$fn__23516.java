package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;

import cursive.resolve.symbol.editor.cljs.JsLookup;

/**
 * (import 'cursive.resolve.symbol.editor.cljs.JsLookup): the completion item type of the JavaScript
 * lookups below.
 */
public final class cljs$fn__23516 extends AFunction {
	private static final Namespace NS = Namespace.findOrCreate(Symbol.intern("cursive.resolve.symbol.editor.cljs"));

	public Object invoke() {
		return NS.importClass(JsLookup.class);
	}
}
