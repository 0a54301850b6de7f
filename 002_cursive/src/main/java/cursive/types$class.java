package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;

/**
 * The class of type (a class type, or a class), or nil.
 */
public final class types$class extends AFunction {
	public Object invoke(Object type) {
		if (type instanceof PsiClass) return type;
		return type instanceof PsiClassType ? ((PsiClassType) type).resolve() : null;
	}
}
