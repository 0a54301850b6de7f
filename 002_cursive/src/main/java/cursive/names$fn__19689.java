package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.names.QualifiedNamed;

/**
 * The method builder of QualifiedNamed/qualified-name: takes the method cache and returns the fn that dispatches
 * on the class of its argument (the interface first, then the extended types).
 */
public final class names$fn__19689 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object self) {
			return ((QualifiedNamed) self).qualified_name();
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object self) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(self));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, self, QualifiedNamed.class, INTERFACE);
				return impl.invoke(self);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
