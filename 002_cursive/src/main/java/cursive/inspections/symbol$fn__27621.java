package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * Deprecatable/deprecation-range for ClNamespace: {:deprecated this} when the namespace has
 * :deprecated metadata.
 */
public final class symbol$fn__27621 extends AFunction {
	public Object invoke(Object self, Object originalSymbol) {
		return RT.booleanCast(RT.get(((ClNamespace) self).deref(), Keyword.intern("deprecated"))) ? RT.map(Keyword.intern("deprecated"), self) : null;
	}
}
