package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiMethod;

/**
 * The text of one multi-arity implementation of methods (all of one name): the name followed by a
 * body per method, each with its parameter vector.
 */
public final class override$new_multi_arity_text extends AFunction {
	private static final Var NEW_METHOD_PARAMS = RT.var("cursive.extensions.clojure.core.override", "new-method-params");

	public Object invoke(Object methods, Object needsThis) {
		StringBuilder sb = new StringBuilder("(").append(((PsiMethod) RT.first(methods)).getName());
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			sb.append("\n(").append(NEW_METHOD_PARAMS.invoke(RT.first(s), needsThis)).append(")");
		}
		return sb.append(")").toString();
	}
}
