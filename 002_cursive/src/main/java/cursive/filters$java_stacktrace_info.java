package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stacktrace-info of line if it holds a Java stack frame, as Throwable.printStackTrace prints
 * it: at foo.bar$baz.invoke(bar.clj:12); nil otherwise.
 */
public final class filters$java_stacktrace_info extends AFunction {
	private static final Pattern PATTERN = Pattern.compile("^\\s*at (?<desc>[\\w$.<>/-]+)\\((?<file>[^:()]+):(?<line>\\d+)\\)");
	private static final Var MATCH_INFO = RT.var("cursive.filters", "match-info");

	public Object invoke(Object line) {
		Matcher m = PATTERN.matcher((String) line);
		return m.find() ? MATCH_INFO.invoke(m) : null;
	}
}
