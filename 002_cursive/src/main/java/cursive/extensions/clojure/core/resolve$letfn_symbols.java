package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a letfn form parsed with the letfn pattern: the name of each of its :fns, visible
 * in the whole form (the fns may call each other), and the parameters of each fn's arities.
 */
public final class resolve$letfn_symbols extends AFunction {
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

	public Object invoke(Object form, Object parsed) {
		Object fns = RT.get(parsed, RT.keyword(null, "fns"));
		Object names = PersistentVector.EMPTY;
		for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
			Object name = RT.get(RT.first(s), RT.keyword(null, "name"));
			if (name != null) names = RT.conj((IPersistentCollection) names, name);
		}
		Object ret = PersistentVector.create((ISeq) RT.seq(LOCAL_VARIABLES.invoke(form, names)));
		for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
			ret = PersistentVector.create((ISeq) resolve$defn_symbols.arityResolves(ret, form, RT.get(RT.first(s), RT.keyword(null, "arities"))));
		}
		return RT.seq(ret);
	}
}
