package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import cursive.documentation.Documentable;

/**
 * The method builder of Documentable/doc-url: takes the method cache and returns the fn that
 * dispatches on the class of its argument (the interface first, then the extended types, nil
 * included).
 */
public final class documentation$fn__9436 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");
	private static final IFn INTERFACE = new AFunction() {
		public Object invoke(Object element) {
			return ((Documentable) element).doc_url();
		}
	};

	public Object invoke(Object cache) {
		AFunction f = new AFunction() {
			public Object invoke(Object element) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(element));
				if (impl == null) impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, element, Documentable.class, INTERFACE);
				return impl.invoke(element);
			}
		};
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
