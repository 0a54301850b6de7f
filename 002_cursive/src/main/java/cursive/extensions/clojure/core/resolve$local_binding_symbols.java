package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The locals of a let-like form parsed with the local-binding pattern: the locals of each binding
 * form of its :bindings vector, each visible in the rest of form after the binding's value.
 */
public final class resolve$local_binding_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form, Object parsed) {
		return bindingResolves(PersistentVector.EMPTY, form, RT.get(parsed, RT.keyword(null, "bindings")));
	}

	/**
	 * ret with the resolves of the binding/value pairs of the binding vector bindings.
	 */
	static Object bindingResolves(Object ret, Object form, Object bindings) {
		if (ret == null) ret = PersistentVector.EMPTY;
		if (!(bindings instanceof PsiElement)) return RT.seq(ret);
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(bindings)); s != null; s = RT.next(RT.next(s))) {
			ret = pairResolves(ret, form, RT.first(s), RT.next(s) != null ? RT.second(s) : null);
		}
		return RT.seq(ret);
	}

	/**
	 * ret (a vector) with the resolves of the locals of binding, visible in form after value (after
	 * binding itself when there is no value).
	 */
	static Object pairResolves(Object ret, Object form, Object binding, Object value) {
		Object locals = PARSE.invoke(RT.list(binding), DESTRUCTURING.invoke());
		for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(locals, form, value != null ? value : binding)); r != null; r = RT.next(r)) {
			ret = RT.conj((IPersistentCollection) ret, RT.first(r));
		}
		return ret;
	}
}
