package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (deftype name [fields] options implementations) and defrecord: :name, :fields (the vector),
 * :field-names, and :implementations (see type-implementations).
 * The grammar of patterns$deftype, over cursive.parse2.
 */
public final class patterns2$deftype extends AFunction {
	private final AFunction grammar = new patterns$deftype("cursive.parse2", "cursive.extensions.clojure.core.patterns2");

	public Object invoke() {
		return grammar.invoke();
	}
}
