package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * The first method named name, with as many parameters as the descriptor's :parameters, found in
 * classes or their supertypes, or nil.
 */
public final class class$search_method extends AFunction {
	public Object invoke(Object classes, Object descriptor) {
		Object name = RT.get(descriptor, RT.keyword(null, "name"));
		int arity = RT.count(RT.get(descriptor, RT.keyword(null, "parameters")));
		if (name == null) return null;
		for (Object s = RT.seq(classes); s != null; s = RT.next(s)) {
			Object c = RT.first(s);
			if (!(c instanceof PsiClass)) continue;
			for (PsiMethod method : ((PsiClass) c).findMethodsByName(name.toString(), true)) {
				if (method.getParameterList().getParametersCount() == arity) return method;
			}
		}
		return null;
	}
}
