package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * The resolves of method (a map {:name :arities}, of the protocol or interface name-symbol) extended
 * to type-class: its name, a literal, and the parameters of arities (its arities), the first (the
 * target) never reported unused.
 */
public final class protocols$extend_method_locals extends AFunction {
	public Object invoke(Object method, Object nameSymbol, Object arities, Object typeClass) {
		Object name = RT.get(method, Keyword.intern("name"));
		Object ret = protocols$class_param_locals.arityResolves(arities);
		if (!(name instanceof PsiElement)) return ret;
		return RT.cons(RT.map(Keyword.intern("element"), name, Keyword.intern("scope"), ((PsiElement) name).getParent(), Keyword.intern("literal?"), Boolean.TRUE), ret);
	}
}
