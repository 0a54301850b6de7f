package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.openapi.roots.libraries.Library;

/**
 * true if library is one that a Leiningen sync made (its name starts with "Leiningen: ").
 */
public final class sync$leiningen_lib_QMARK_ extends AFunction {
	public Object invoke(Object library) {
		String name = ((Library) library).getName();
		return name != null && name.startsWith("Leiningen: ") ? Boolean.TRUE : Boolean.FALSE;
	}
}
