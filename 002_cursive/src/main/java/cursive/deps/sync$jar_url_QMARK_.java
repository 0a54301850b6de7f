package cursive.deps;

import clojure.lang.AFunction;
import com.intellij.openapi.vfs.StandardFileSystems;

/**
 * true if url is a jar:// URL.
 */
public final class sync$jar_url_QMARK_ extends AFunction {
	public Object invoke(Object url) {
		return url != null && url.toString().startsWith(StandardFileSystems.JAR_PROTOCOL_PREFIX) ? Boolean.TRUE : Boolean.FALSE;
	}
}
