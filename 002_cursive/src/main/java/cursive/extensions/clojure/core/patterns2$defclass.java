package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (defclass name (extends S) (field f v?) (constructor [params] body) implementations): :name,
 * :superclass, :fields ({:name :value} maps), :constructor ({:params :locals :body}) and
 * :implementations.
 * The grammar of patterns$defclass, over cursive.parse2.
 */
public final class patterns2$defclass extends AFunction {
	private final AFunction grammar = new patterns$defclass("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
