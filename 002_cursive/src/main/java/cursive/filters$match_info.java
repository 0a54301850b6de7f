package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;

/**
 * The stacktrace-info of a successful match of a stack frame pattern, whose named groups are desc
 * (the frame's description, the part to fold), file and line (the part to link).
 */
public final class filters$match_info extends AFunction {
	private static final Var STACKTRACE_INFO = RT.var("cursive.filters", "stacktrace-info");

	public Object invoke(Object match) {
		Matcher m = (Matcher) match;
		return STACKTRACE_INFO.invoke(m.pattern(), m.group(), m.group("desc"), m.group("file"),
				Integer.valueOf(m.group("line")), m.start("file"), m.end("line"), m.start("desc"), m.end("desc"));
	}
}
