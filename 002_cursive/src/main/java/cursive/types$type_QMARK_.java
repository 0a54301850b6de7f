package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiType;

/**
 * True if e is a type (a PsiType).
 */
public final class types$type_QMARK_ extends AFunction {
	public Object invoke(Object e) {
		return e instanceof PsiType ? Boolean.TRUE : Boolean.FALSE;
	}
}
