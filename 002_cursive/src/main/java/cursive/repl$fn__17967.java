package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.repl.StateHolder;

/**
 * The method builder of StateHolder/state: takes the method cache and returns the fn that
 * dispatches on the class of its argument (the interface first, then the extended types).
 */
public final class repl$fn__17967 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object holder) {
			return ((StateHolder) holder).state();
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object holder) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(holder));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, holder, StateHolder.class, INTERFACE);
				return impl.invoke(holder);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
