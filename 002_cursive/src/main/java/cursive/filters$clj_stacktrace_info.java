package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stacktrace-info of line if it holds a stack frame as clj-stacktrace prints it: foo.bar/baz
 * bar.clj:12; nil otherwise.
 */
public final class filters$clj_stacktrace_info extends AFunction {
	private static final Pattern PATTERN = Pattern.compile("^\\s*(?<desc>[^\\s/]+/\\S+|[\\w$.]+\\.[\\w$<>]+)\\s+(?<file>[\\w.-]+\\.(?:clj|cljc|cljs|cljx|java)):(?<line>\\d+)\\s*$");
	private static final Var MATCH_INFO = RT.var("cursive.filters", "match-info");

	public Object invoke(Object line) {
		Matcher m = PATTERN.matcher((String) line);
		return m.find() ? MATCH_INFO.invoke(m) : null;
	}
}
