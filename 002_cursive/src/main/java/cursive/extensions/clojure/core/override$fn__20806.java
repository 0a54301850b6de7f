/*
 * Registers implement-type-methods under the override-implement key for each of deftype, defrecord
 * and reify, which is how find-class gets an :impl for lists headed by those names.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (doseq [k [:clojure.core/deftype :clojure.core/defrecord :clojure.core/reify]]
 *   (extension/register-list-extension ::override-implement k #'implement-type-methods))
 */
public final class override$fn__20806 extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Var IMPLEMENT_TYPE_METHODS = RT.var("cursive.extensions.clojure.core.override", "implement-type-methods");

	public Object invoke() {
		for (String name : new String[] {"deftype", "defrecord", "reify"}) {
			// The var itself is passed, so each call reaches its current value.
			REGISTER_LIST_EXTENSION.invoke(override$find_class.TYPE, Keyword.intern("clojure.core", name), IMPLEMENT_TYPE_METHODS);
		}
		return null;
	}
}
