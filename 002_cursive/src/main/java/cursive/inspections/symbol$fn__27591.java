package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.inspections.symbol.Deprecatable;

/**
 * The method builder of Deprecatable/deprecation-range: takes the method cache and returns the fn
 * that dispatches on the class of its first argument (the interface first, then the extended
 * types).
 */
public final class symbol$fn__27591 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object self, Object originalSymbol) {
			return ((Deprecatable) self).deprecation_range(originalSymbol);
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object self, Object originalSymbol) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(self));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, self, Deprecatable.class, INTERFACE);
				return impl.invoke(self, originalSymbol);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
