package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import cursive.lookup.Lookup;

/**
 * The method builder of Lookup/lookup: takes the method cache and returns the fn that dispatches on
 * the class of its first argument (the interface first, then the extended types), in both arities.
 */
public final class lookup$fn__20648 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object element) {
			return ((Lookup) element).lookup();
		}

		public Object invoke(Object element, Object lookupString) {
			return ((Lookup) element).lookup(lookupString);
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			private IFn impl(Object element) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(element));
				return impl != null ? impl : (IFn) CACHE_PROTOCOL_FN.invoke(this, element, Lookup.class, INTERFACE);
			}

			public Object invoke(Object element) {
				return impl(element).invoke(element);
			}

			public Object invoke(Object element, Object lookupString) {
				return impl(element).invoke(element, lookupString);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
