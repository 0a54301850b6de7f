package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stacktrace-info of line if it holds a stack frame as aviso/pretty prints it, its line number
 * right-aligned: foo.bar/baz   bar.clj:  12; nil otherwise.
 */
public final class filters$aviso_pretty_info extends AFunction {
	private static final Pattern PATTERN = Pattern.compile("^\\s*(?<desc>\\S+)\\s+(?<file>[\\w.-]+\\.(?:clj|cljc|cljs|cljx|java)):\\s+(?<line>\\d+)\\s*$");
	private static final Var MATCH_INFO = RT.var("cursive.filters", "match-info");

	public Object invoke(Object line) {
		Matcher m = PATTERN.matcher((String) line);
		return m.find() ? MATCH_INFO.invoke(m) : null;
	}
}
