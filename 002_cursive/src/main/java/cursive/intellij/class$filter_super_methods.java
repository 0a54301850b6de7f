package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;

import java.util.Arrays;

/**
 * Given a seq of methods, filters out any which are super-methods of any others
 * in the seq.
 */
public final class class$filter_super_methods extends AFunction {
	public Object invoke(Object methods) {
		Object result = PersistentVector.EMPTY;
		outer:
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			PsiMethod method = (PsiMethod) RT.first(s);
			for (Object o = RT.seq(methods); o != null; o = RT.next(o)) {
				Object other = RT.first(o);
				if (other != method && Arrays.asList(((PsiMethod) other).findSuperMethods()).contains(method)) continue outer;
			}
			result = RT.conj((PersistentVector) result, method);
		}
		return result;
	}
}
