package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.types.Type;

/**
 * The method builder of Type/type-name: takes the method cache and returns the fn that dispatches
 * on the class of its argument (the interface first, then the extended types).
 */
public final class types$fn__23841 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object self) {
			return ((Type) self).type_name();
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object self) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(self));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, self, Type.class, INTERFACE);
				return impl.invoke(self);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
