package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiType;

/**
 * Type/type-name for any other value: a type name is its own name; any other PsiType gives its
 * canonical text.
 */
public final class types$fn__23854 extends AFunction {
	public Object invoke(Object self) {
		if (self instanceof String) return self;
		return self instanceof PsiType ? ((PsiType) self).getCanonicalText() : null;
	}
}
