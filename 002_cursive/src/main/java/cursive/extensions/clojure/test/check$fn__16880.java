package cursive.extensions.clojure.test;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClVector;

/**
 * Block params of a let-like test.check form (for-all, gen/let): laid out as let, the binding
 * vector's names and generators as map entries and the body indented normally.
 */
public final class check$fn__16880 extends AFunction {
	private static final Var BINDING_FORM_BLOCK_PARAMS = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");

	public Object invoke(Object form, Object settings) {
		Object bindings = RT.second(RT.seq(form));
		if (!(bindings instanceof ClVector)) return null;
		return BINDING_FORM_BLOCK_PARAMS.invoke(form, RT.map(Keyword.intern("bindings"), bindings,
				Keyword.intern("body"), RT.next(RT.next(RT.seq(form)))), settings);
	}
}
