package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.resolve.symbol.resolver.Resolver;

/**
 * The method builder of Resolver/resolve-qualifier: takes the method cache and returns the fn that dispatches
 * on the class of its first argument (the interface first, then the extended types).
 */
public final class resolver$fn__14653 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object resolver, Object place, Object processor, Object completion_QMARK_) {
			return ((Resolver) resolver).resolve_qualifier(place, processor, completion_QMARK_);
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object resolver, Object place, Object processor, Object completion_QMARK_) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(resolver));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, resolver, Resolver.class, INTERFACE);
				return impl.invoke(resolver, place, processor, completion_QMARK_);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
