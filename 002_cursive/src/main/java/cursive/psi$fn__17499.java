package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import cursive.psi.PsiSequable;

public final class psi$fn__17499 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

	/**
	 * The method builder of psi-seq: given the method cache, the fn that dispatches on the class of its argument, through the
	 * PsiSequable interface when the class implements it.
	 */
	public Object invoke(Object cache) {
		final IFn viaInterface = new ViaInterface();
		AFunction dispatch = new AFunction() {
			public Object invoke(Object target) {
				IFn f = __methodImplCache.fnFor(Util.classOf(target));
				if (f != null) return f.invoke(target);
				return ((IFn) CACHE_PROTOCOL_FN.invoke(this, target, PsiSequable.class, viaInterface)).invoke(target);
			}
		};
		dispatch.__methodImplCache = (MethodImplCache) cache;
		return dispatch;
	}

	private static final class ViaInterface extends AFunction {
		public Object invoke(Object target) {
			return ((PsiSequable) target).psi_seq();
		}
	}
}
