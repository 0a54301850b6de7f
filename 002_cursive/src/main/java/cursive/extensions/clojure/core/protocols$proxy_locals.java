/*
 * Parses a proxy form with the proxy pattern and lists its locals. Each method name is listed as a
 * literal scoped to its parent element. The destructuring resolves of each arity's parameters are
 * added after it. The result is a seq, and nil when nothing is found.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The locals of a proxy: its method names, literals (they name the methods of its supers), and the
 * parameters of each method arity, visible in that arity.
 */
public final class protocols$proxy_locals extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PROXY = RT.var("cursive.extensions.clojure.core.patterns", "proxy");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

	public Object invoke(Object form) {
		Object parsed = PARSE.invoke(form, PROXY.invoke());
		Object ret = PersistentVector.EMPTY;
		for (Object m = RT.seq(RT.get(parsed, Keyword.intern("methods"))); m != null; m = RT.next(m)) {
			Object name = RT.get(RT.first(m), Keyword.intern("name"));
			if (name instanceof PsiElement) {
				// Method names are marked literal? because they name a super's method rather than
				// bind anything.
				ret = RT.conj((IPersistentCollection) ret, RT.map(Keyword.intern("element"), name, Keyword.intern("scope"), ((PsiElement) name).getParent(), Keyword.intern("literal?"), Boolean.TRUE));
			}
			for (Object a = RT.seq(RT.get(RT.first(m), Keyword.intern("arities"))); a != null; a = RT.next(a)) {
				Object params = RT.get(RT.first(a), Keyword.intern("params"));
				if (!(params instanceof PsiElement)) continue;
				// The parameters are visible throughout the params vector's parent, the arity
				// form; params with no parent are used as their own scope.
				PsiElement scope = ((PsiElement) params).getParent();
				for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(RT.first(a), scope == null ? params : scope)); r != null; r = RT.next(r)) {
					ret = RT.conj((IPersistentCollection) ret, RT.first(r));
				}
			}
		}
		return RT.seq(ret);
	}
}
