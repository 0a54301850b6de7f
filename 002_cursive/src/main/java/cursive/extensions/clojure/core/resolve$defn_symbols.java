package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The locals of a defn-like form parsed with defn-pattern: the parameters of each of its
 * :arities, visible in that arity (the whole form for a single arity).
 */
public final class resolve$defn_symbols extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form, Object parsed) {
		return arityResolves(PersistentVector.EMPTY, form, RT.get(parsed, RT.keyword(null, "arities")));
	}

	/**
	 * ret with the resolves of the parameters of arities (maps {:params :locals :body}).
	 */
	static Object arityResolves(Object ret, Object form, Object arities) {
		for (Object s = RT.seq(arities); s != null; s = RT.next(s)) {
			Object arity = RT.first(s);
			Object params = RT.get(arity, RT.keyword(null, "params"));
			Object scope = params instanceof PsiElement && ((PsiElement) params).getParent() != null ? ((PsiElement) params).getParent() : form;
			for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(arity, scope)); r != null; r = RT.next(r)) {
				ret = RT.conj((IPersistentCollection) ret, RT.first(r));
			}
		}
		return RT.seq(ret);
	}
}
