package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.repl.Handler;

/**
 * The method builder of Handler/value: takes the method cache and returns the fn that dispatches
 * on the class of its first argument (the interface first, then the extended types).
 */
public final class repl$fn__17831 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object handler, Object state, Object arg) {
			return ((Handler) handler).value(state, arg);
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object handler, Object state, Object arg) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(handler));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, handler, Handler.class, INTERFACE);
				return impl.invoke(handler, state, arg);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
