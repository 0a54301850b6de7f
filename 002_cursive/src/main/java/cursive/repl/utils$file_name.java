package cursive.repl;

import clojure.lang.AFunction;

/**
 * The last segment of file-path (after its last / or \); nil for nil.
 */
public final class utils$file_name extends AFunction {
	public Object invoke(Object filePath) {
		if (filePath == null) return null;
		String path = String.valueOf(filePath);
		return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
	}
}
