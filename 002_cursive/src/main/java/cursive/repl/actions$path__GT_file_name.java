package cursive.repl;

import clojure.lang.AFunction;

/**
 * The file name at the end of path.
 */
public final class actions$path__GT_file_name extends AFunction {
	public Object invoke(Object path) {
		String p = String.valueOf(path);
		return p.substring(p.lastIndexOf('/') + 1);
	}
}
