package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiArrayType;

/**
 * Type/type-name for an array type: the name of its component type followed by [].
 */
public final class types$fn__23856 extends AFunction {
	private static final Var TYPE_NAME = RT.var("cursive.types", "type-name");

	public Object invoke(Object self) {
		Object component = TYPE_NAME.invoke(((PsiArrayType) self).getComponentType());
		return component == null ? null : component + "[]";
	}
}
