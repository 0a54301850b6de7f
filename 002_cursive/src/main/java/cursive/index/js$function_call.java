/*
 * Handles one top-level call while a file's JavaScript index is built. Only goog.provide or
 * goog.module with a literal string first argument changes data. For such a call, the path goes
 * through with-properties, and the call's range is then stamped on that path's entry.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.mozilla.javascript.ast.FunctionCall;

/**
 * data with what a top-level call declares: goog.provide("a.b") and goog.module("a.b") declare the
 * object a.b (with the call's range).
 */
public final class js$function_call extends AFunction {
	private static final Var TO_SRC = RT.var("cursive.index.js", "to-src");
	private static final Var STRING_ARGUMENT = RT.var("cursive.index.js", "string-argument");
	private static final Var WITH_PROPERTIES = RT.var("cursive.index.js", "with-properties");
	private static final Var RANGE_FROM = RT.var("cursive.index.js", "range-from");

	public Object invoke(Object call, Object data) {
		Object target = TO_SRC.invoke(((FunctionCall) call).getTarget());
		// The match is on the target's source text; every other call returns data unchanged.
		if (!"goog.provide".equals(target) && !"goog.module".equals(target)) return data;
		Object provided = STRING_ARGUMENT.invoke(call);
		// A first argument that is not a string literal, such as a variable, gives nil, and the
		// call is skipped.
		if (provided == null) return data;
		data = WITH_PROPERTIES.invoke(provided, data);
		Object details = RT.get(data, provided, PersistentArrayMap.EMPTY);
		// An existing :type, for example :function from an earlier assignment, is kept; only an
		// untyped entry becomes :object.
		if (RT.get(details, RT.keyword(null, "type")) == null) details = RT.assoc(details, RT.keyword(null, "type"), RT.keyword(null, "object"));
		// The range spans the whole call and replaces any earlier range for the path.
		details = RT.assoc(details, RT.keyword(null, "text-range"), RANGE_FROM.invoke(call));
		return RT.assoc(data, provided, (IPersistentMap) details);
	}
}
