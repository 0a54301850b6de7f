package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Deprecatable/deprecation-range for ClSymbol (a var's name symbol): {:deprecated this} when the
 * var it declares has :deprecated metadata.
 */
public final class symbol$fn__27618 extends AFunction {
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");

	public Object invoke(Object self, Object originalSymbol) {
		Object target = RESOLVE_TARGET.invoke(self);
		if (target instanceof SyntheticSymbol && RT.booleanCast(RT.get(((IDeref) target).deref(), Keyword.intern("deprecated")))) {
			return RT.map(Keyword.intern("deprecated"), self);
		}
		return null;
	}
}
