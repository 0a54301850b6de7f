package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The locals of (async done & body): the done symbol, bound in the body. An empty vector when the
 * form has none.
 */
public final class test$async_locals extends AFunction {
	public Object invoke(Object form) {
		Object done = RT.second(RT.seq(form));
		return done instanceof ClSymbol ? RT.vector(done) : PersistentVector.EMPTY;
	}
}
