package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiMethod;

/**
 * The text of an implementation of methods: a method, or the methods of one name, which give a
 * multi-arity implementation when there are several.
 */
public final class override$new_method_text extends AFunction {
	private static final Var NEW_METHOD_PARAMS = RT.var("cursive.extensions.clojure.core.override", "new-method-params");
	private static final Var NEW_MULTI_ARITY_TEXT = RT.var("cursive.extensions.clojure.core.override", "new-multi-arity-text");

	public Object invoke(Object methods, Object needsThis) {
		if (!(methods instanceof PsiMethod)) {
			if (RT.count(methods) > 1) return NEW_MULTI_ARITY_TEXT.invoke(methods, needsThis);
			methods = RT.first(methods);
		}
		return "(" + ((PsiMethod) methods).getName() + " " + NEW_METHOD_PARAMS.invoke(methods, needsThis) + ")";
	}
}
