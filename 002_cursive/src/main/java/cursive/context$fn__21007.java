package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.context.NamespaceContext;

/**
 * The method builder of NamespaceContext/valid-ns?: takes the method cache and returns the fn that dispatches
 * on the class of its first argument (the interface first, then the extended types).
 */
public final class context$fn__21007 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object context, Object ns_name) {
			return ((NamespaceContext) context).valid_ns_QMARK_(ns_name);
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object context, Object ns_name) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(context));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, context, NamespaceContext.class, INTERFACE);
				return impl.invoke(context, ns_name);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
