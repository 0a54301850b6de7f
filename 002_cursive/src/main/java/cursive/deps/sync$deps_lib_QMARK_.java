package cursive.deps;

import clojure.lang.AFunction;
import com.intellij.openapi.roots.libraries.Library;

/**
 * true if library is one that a deps sync made: its name starts with system-name and ": ".
 */
public final class sync$deps_lib_QMARK_ extends AFunction {
	public Object invoke(Object library, Object systemName) {
		String name = ((Library) library).getName();
		return name != null && name.startsWith(systemName + ": ") ? Boolean.TRUE : Boolean.FALSE;
	}
}
