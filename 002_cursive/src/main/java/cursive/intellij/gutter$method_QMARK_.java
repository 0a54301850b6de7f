package cursive.intellij;

import clojure.lang.AFunction;
import com.intellij.psi.PsiMethod;

/**
 * true if item (what a method implementation's name resolves to) is a Java or protocol method.
 */
public final class gutter$method_QMARK_ extends AFunction {
	public Object invoke(Object item) {
		return item instanceof PsiMethod;
	}
}
