package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClSet;
import cursive.psi.api.ClVector;

/**
 * The wrap of the items of element: wrap (a FormWrap setting) for a collection, no wrap for anything else.
 */
public final class formatting$collection_wrap extends AFunction {
	private static final Var WRAP_FROM = RT.var("cursive.formatting", "wrap-from");
	private static final Var NO_WRAP = RT.var("cursive.formatting", "no-wrap");

	public Object invoke(Object element, Object wrap) {
		return element instanceof ClVector || element instanceof ClMap || element instanceof ClSet || element instanceof ClList
				? WRAP_FROM.invoke(wrap) : NO_WRAP.invoke();
	}
}
