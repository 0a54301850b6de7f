package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The locals of the method implementations of an om-tools form (its :methods, each {:name
 * :arities}): the parameters of each arity, visible in that method.
 */
public final class om_tools$implementation_locals extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form, Object parsed) {
		return RT.seq(methodLocals(PersistentVector.EMPTY, form, parsed));
	}

	/**
	 * ret with the resolves of the :methods of parsed.
	 */
	static Object methodLocals(Object ret, Object form, Object parsed) {
		for (Object m = RT.seq(RT.get(parsed, RT.keyword(null, "methods"))); m != null; m = RT.next(m)) {
			for (Object s = RT.seq(RT.get(RT.first(m), RT.keyword(null, "arities"))); s != null; s = RT.next(s)) {
				Object params = RT.get(RT.first(s), RT.keyword(null, "params"));
				Object scope = params instanceof PsiElement && ((PsiElement) params).getParent() != null ? ((PsiElement) params).getParent() : form;
				ret = conjAll(ret, DESTRUCTURING_RESOLVES.invoke(RT.first(s), scope));
			}
		}
		return ret;
	}

	/**
	 * ret with the resolves of the component's argument vectors (the :arities of parsed), visible in
	 * the whole form.
	 */
	static Object argumentLocals(Object ret, Object form, Object parsed) {
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "arities"))); s != null; s = RT.next(s)) {
			ret = conjAll(ret, DESTRUCTURING_RESOLVES.invoke(RT.first(s), form));
		}
		return ret;
	}

	static Object conjAll(Object ret, Object resolves) {
		for (Object r = RT.seq(resolves); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
		return ret;
	}
}
