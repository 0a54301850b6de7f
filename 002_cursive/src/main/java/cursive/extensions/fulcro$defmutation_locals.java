package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The locals of a defmutation (parsed with its pattern): the mutation's parameters, visible in the
 * whole form, and the parameters of each handler (action, remote...), visible in that handler.
 */
public final class fulcro$defmutation_locals extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "arities"))); s != null; s = RT.next(s)) {
			ret = conjAll(ret, DESTRUCTURING_RESOLVES.invoke(RT.first(s), form));
		}
		return handlerLocals(ret, form, parsed);
	}

	/**
	 * ret with the resolves of the parameters of the :handlers of parsed, each visible in its own
	 * handler list.
	 */
	static Object handlerLocals(Object ret, Object form, Object parsed) {
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "handlers"))); s != null; s = RT.next(s)) {
			Object handler = RT.first(s);
			Object params = RT.get(handler, RT.keyword(null, "params"));
			Object scope = params instanceof PsiElement && ((PsiElement) params).getParent() != null ? ((PsiElement) params).getParent() : form;
			ret = conjAll(ret, DESTRUCTURING_RESOLVES.invoke(handler, scope));
		}
		return RT.seq(ret);
	}

	static Object conjAll(Object ret, Object resolves) {
		for (Object r = RT.seq(resolves); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
		return ret;
	}
}
