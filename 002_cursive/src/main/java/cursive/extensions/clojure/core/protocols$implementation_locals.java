package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolves of the method parameters of implementations (maps {:name :methods}, one per
 * protocol or interface) in a class of this-class.
 */
public final class protocols$implementation_locals extends AFunction {
	private static final Var CLASS_PARAM_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");

	public Object invoke(Object thisClass, Object implementations) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(implementations); s != null; s = RT.next(s)) {
			Object implementation = RT.first(s);
			Object resolves = CLASS_PARAM_LOCALS.invoke(thisClass, RT.get(implementation, Keyword.intern("name")), RT.get(implementation, Keyword.intern("methods")));
			for (Object r = RT.seq(resolves); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
		}
		return RT.seq(ret);
	}
}
