package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stacktrace-info of the Java stack frame in line when it is one of a Clojure function (from a
 * Clojure file), whose description can be shown as the function's name; nil otherwise.
 */
public final class filters$java_stacktrace_decorator extends AFunction {
	private static final Var INFO = RT.var("cursive.filters", "java-stacktrace-info");
	private static final Var CLOJURE_FILE = RT.var("cursive.filters", "clojure-file?");

	public Object invoke(Object line) {
		Object info = INFO.invoke(line);
		return info != null && RT.booleanCast(CLOJURE_FILE.invoke(RT.get(info, Keyword.intern("file-name")))) ? info : null;
	}
}
