/*
 * Supplies block params for proxy. Its pattern takes a head, one element stored as :classes, one
 * stored as :args, and every later element collected into :specs. The form, the settings, that
 * pattern and proxy-block-params go to cursive.formatting/block-params.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The block params of proxy:
 * (fn [form settings] (formatting/block-params form settings (all (any) (any :as :classes) (any :as :args) (repeat (any :into :specs))) proxy-block-params))
 */
public final class formatting$fn__24392 extends AFunction {
	private static final Var CALCULATOR = RT.var("cursive.extensions.clojure.core.formatting", "proxy-block-params");
	private static final Var BLOCK_PARAMS = RT.var("cursive.formatting", "block-params");
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Keyword AS = Keyword.intern("as");
	private static final Keyword INTO = Keyword.intern("into");
	private static final Keyword CLASSES = Keyword.intern("classes");
	private static final Keyword ARGS = Keyword.intern("args");
	private static final Keyword SPECS = Keyword.intern("specs");

	public Object invoke(Object form, Object settings) {
		// Here the middle matchers use :as, storing a single element each, while the trailing
		// repeat uses :into, collecting many. For example, in (proxy [Object] [] (toString []
		// "x")) the two vectors become :classes and :args, and the method lands in :specs.
		return BLOCK_PARAMS.invoke(form, settings, ALL.invoke(ANY.invoke(), ANY.invoke(AS, CLASSES), ANY.invoke(AS, ARGS), REPEAT.invoke(ANY.invoke(INTO, SPECS))), CALCULATOR.deref());
	}
}
