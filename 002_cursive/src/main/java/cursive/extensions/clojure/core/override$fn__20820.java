/*
 * Registers implement-proxy-methods under the override-implement key for proxy, so a proxy form
 * gets the insertion path that groups methods by name and leaves out this.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extension/register-list-extension ::override-implement :clojure.core/proxy #'implement-proxy-methods)
 */
public final class override$fn__20820 extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Var IMPLEMENT_PROXY_METHODS = RT.var("cursive.extensions.clojure.core.override", "implement-proxy-methods");

	public Object invoke() {
		// As with the type registration, the var is passed rather than its value.
		return REGISTER_LIST_EXTENSION.invoke(override$find_class.TYPE, Keyword.intern("clojure.core", "proxy"), IMPLEMENT_PROXY_METHODS);
	}
}
