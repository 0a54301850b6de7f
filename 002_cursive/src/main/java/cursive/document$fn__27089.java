package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.document.Coerce;

/**
 * The method builder of Coerce/cached-from: takes the method cache and returns the fn that
 * dispatches
 * on the class of its argument (the interface first, then the extended types).
 */
public final class document$fn__27089 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object element) {
			return ((Coerce) element).cached_from();
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object element) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(element));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, element, Coerce.class, INTERFACE);
				return impl.invoke(element);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
