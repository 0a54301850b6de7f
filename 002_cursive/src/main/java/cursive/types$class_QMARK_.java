package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClassType;

/**
 * True if type is a class type whose class can be found.
 */
public final class types$class_QMARK_ extends AFunction {
	public Object invoke(Object type) {
		return type instanceof PsiClassType && ((PsiClassType) type).resolve() != null ? Boolean.TRUE : Boolean.FALSE;
	}
}
