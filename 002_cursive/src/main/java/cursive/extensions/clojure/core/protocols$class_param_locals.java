package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The resolves of methods (maps {:name :arities}) implementing impl-class in a class of
 * this-class: each method's name, a literal (it names the method it implements), and each arity's
 * parameters, visible in that arity; the first (the instance, this) is never reported unused.
 */
public final class protocols$class_param_locals extends AFunction {
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword PARAMS = Keyword.intern("params");
	private static final Keyword ELEMENT = Keyword.intern("element");

	public Object invoke(Object thisClass, Object implClass, Object methods) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			for (Object r = RT.seq(methodResolves(RT.first(s))); r != null; r = RT.next(r)) {
				ret = RT.conj((IPersistentCollection) ret, RT.first(r));
			}
		}
		return RT.seq(ret);
	}

	/**
	 * The resolves of method (a map {:name :arities}): its name a literal, and its parameters (see
	 * arityResolves).
	 */
	static Object methodResolves(Object method) {
		Object ret = arityResolves(RT.get(method, Keyword.intern("arities")));
		Object name = RT.get(method, Keyword.intern("name"));
		if (!(name instanceof PsiElement)) return ret;
		return RT.cons(RT.map(ELEMENT, name, Keyword.intern("scope"), ((PsiElement) name).getParent(), Keyword.intern("literal?"), Boolean.TRUE), ret);
	}

	/**
	 * The resolves of the parameters of arities (maps {:params :locals}), the first parameter of
	 * each marked :unused-ok?.
	 */
	static Object arityResolves(Object arities) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(arities); s != null; s = RT.next(s)) {
			Object arity = RT.first(s);
			Object params = RT.get(arity, PARAMS);
			if (!(params instanceof PsiElement)) continue;
			Object first = RT.first(SIGNIFICANT_CHILDREN.invoke(params));
			PsiElement scope = ((PsiElement) params).getParent();
			for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(arity, scope == null ? params : scope)); r != null; r = RT.next(r)) {
				Object resolve = RT.first(r);
				if (first != null && first == RT.get(resolve, ELEMENT)) resolve = RT.assoc(resolve, Keyword.intern("unused-ok?"), Boolean.TRUE);
				ret = RT.conj((IPersistentCollection) ret, resolve);
			}
		}
		return RT.seq(ret);
	}
}
