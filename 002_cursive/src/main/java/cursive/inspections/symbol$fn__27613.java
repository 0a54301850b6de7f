package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * Deprecatable/deprecation-range for PsiMethod: {:deprecated this} when the method is deprecated;
 * for a constructor, {:deprecated class} when its class is.
 */
public final class symbol$fn__27613 extends AFunction {
	private static final Var JAVA_ELEMENT_DEPRECATED = RT.var("cursive.inspections.symbol", "java-element-deprecated?");

	public Object invoke(Object self, Object originalSymbol) {
		PsiMethod method = (PsiMethod) self;
		if (RT.booleanCast(JAVA_ELEMENT_DEPRECATED.invoke(method))) return RT.map(Keyword.intern("deprecated"), method);
		PsiClass containing = method.getContainingClass();
		if (method.isConstructor() && containing != null && RT.booleanCast(JAVA_ELEMENT_DEPRECATED.invoke(containing))) {
			return RT.map(Keyword.intern("deprecated"), containing);
		}
		return null;
	}
}
