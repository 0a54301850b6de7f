package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deprecatable/deprecation-range for PsiField: {:deprecated this} when the Java element is deprecated.
 */
public final class symbol$fn__27608 extends AFunction {
	private static final Var JAVA_ELEMENT_DEPRECATED = RT.var("cursive.inspections.symbol", "java-element-deprecated?");

	public Object invoke(Object self, Object originalSymbol) {
		return RT.booleanCast(JAVA_ELEMENT_DEPRECATED.invoke(self)) ? RT.map(Keyword.intern("deprecated"), self) : null;
	}
}
