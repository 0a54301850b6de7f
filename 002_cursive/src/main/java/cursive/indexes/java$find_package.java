package cursive.indexes;

import clojure.lang.AFunction;
import com.intellij.psi.JavaPsiFacade;

/**
 * The package named name (a string), or nil.
 */
public final class java$find_package extends AFunction {
	public Object invoke(Object facade, Object name) {
		return ((JavaPsiFacade) facade).findPackage(String.valueOf(name));
	}
}
