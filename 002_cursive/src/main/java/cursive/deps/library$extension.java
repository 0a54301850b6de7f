package cursive.deps;

import clojure.lang.AFunction;

import java.io.File;
import java.util.Locale;

/**
 * The extension of file's name, lower case and without the dot ("jar"), or nil when it has none.
 */
public final class library$extension extends AFunction {
	public Object invoke(Object file) {
		String name = ((File) file).getName();
		int dot = name.lastIndexOf('.');
		return dot <= 0 ? null : name.substring(dot + 1).toLowerCase(Locale.ROOT);
	}
}
