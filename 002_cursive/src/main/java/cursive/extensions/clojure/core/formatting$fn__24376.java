package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The block params of the fn forms:
 * (fn [form settings] (formatting/block-params form settings (all (any) (repeat (any :into :items))) fn-like-block-params))
 */
public final class formatting$fn__24376 extends AFunction {
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "fn-like-block-params");
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Keyword INTO = Keyword.intern("into");
	private static final Keyword ITEMS = Keyword.intern("items");

	public Object invoke(Object form, Object settings) {
		return BLOCK_PARAMS.invoke(form, settings, ALL.invoke(ANY.invoke(), REPEAT.invoke(ANY.invoke(INTO, ITEMS))), CALCULATOR.deref());
	}
}
