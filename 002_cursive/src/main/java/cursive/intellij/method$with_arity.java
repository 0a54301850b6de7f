package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;

/**
 * The methods that take arity arguments (a variadic method takes its fixed ones and more).
 */
public final class method$with_arity extends AFunction {
	public Object invoke(Object arity, Object methods) {
		int n = RT.intCast(arity);
		IPersistentCollection result = PersistentVector.EMPTY;
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			PsiMethod method = (PsiMethod) RT.first(s);
			int count = method.getParameterList().getParametersCount();
			if (count == n || method.isVarArgs() && n >= count - 1) result = result.cons(method);
		}
		return result;
	}
}
