package cursive;

import clojure.lang.AFunction;

/**
 * Typed/type for a PsiType: the type itself.
 */
public final class types$fn__23829 extends AFunction {
	public Object invoke(Object self, Object factory) {
		return self;
	}
}
