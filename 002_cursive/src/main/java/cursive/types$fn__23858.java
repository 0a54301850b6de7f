package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiPrimitiveType;

/**
 * Type/type-name for a primitive type: its name (long, int...).
 */
public final class types$fn__23858 extends AFunction {
	public Object invoke(Object self) {
		return ((PsiPrimitiveType) self).getCanonicalText();
	}
}
