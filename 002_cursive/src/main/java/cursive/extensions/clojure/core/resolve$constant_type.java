package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * A type calculator (see cursive.types/register-type) for a form whose value is always of the type
 * name (a type name string, or a PsiType).
 */
public final class resolve$constant_type extends AFunction {
	public Object invoke(final Object name) {
		return new AFunction() {
			public Object invoke(Object form) {
				return name;
			}
		};
	}
}
