/*
 * Answers whether a file is a data file through cursive.psi's cached-value, stored on the file
 * under project-key.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * calculate-data-file? of file, cached on file under project-key.
 */
public final class file$data_file_QMARK_ extends AFunction {
	private static final Var CACHED_VALUE = RT.var("cursive.psi", "cached-value");
	private static final Var PROJECT_KEY = RT.var("cursive.file", "project-key");
	private static final Var CALCULATE_DATA_FILE = RT.var("cursive.file", "calculate-data-file?");

	public Object invoke(Object file) {
		// The var itself is passed, so calculate-data-file? is looked up each time the cache
		// computes a value.
		return CACHED_VALUE.invoke(file, PROJECT_KEY.deref(), CALCULATE_DATA_FILE);
	}
}
