/*
 * Rebuilds on every call a grammar for a form made of a head, a binding vector and body forms. It
 * then passes form, settings, that grammar and the current binding-form-block-params function to
 * cursive.formatting/block-params and returns the result.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The block params of cljs.core/binding:
 * (fn [form settings] (formatting/block-params form settings (all (any) (vector :as :bindings (repeat (any))) (repeat (any :into :body))) binding-form-block-params))
 */
public final class formatting$fn__18826 extends AFunction {
	/**
	 * This var is dereferenced inside invoke and not here, so each call passes whatever function
	 * the var holds at that moment.
	 */
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Keyword AS = Keyword.intern("as");
	private static final Keyword INTO = Keyword.intern("into");
	private static final Keyword BINDINGS = Keyword.intern("bindings");
	private static final Keyword BODY = Keyword.intern("body");

	public Object invoke(Object form, Object settings) {
		// For (binding [a 1] (f a)), the first (any) takes the head, [a 1] is the vector tagged
		// :bindings, and (f a) goes into :body.
		return BLOCK_PARAMS.invoke(form, settings, ALL.invoke(ANY.invoke(), VECTOR.invoke(AS, BINDINGS, REPEAT.invoke(ANY.invoke())), REPEAT.invoke(ANY.invoke(INTO, BODY))), CALCULATOR.deref());
	}
}
