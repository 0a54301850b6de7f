package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

/**
 * A console filter that links the stack frames info-calculator finds in lines of output (a fn
 * of a line returning its stacktrace-info or nil) to their source files in scope.
 */
public final class filters$stacktrace_filter extends AFunction {
	private static final Var STACKTRACE_RESULT = RT.var("cursive.filters", "stacktrace-result");

	public Object invoke(final Object project, final Object infoCalculator, final Object scope) {
		return (Filter) (line, entireLength) -> {
			Object info = ((IFn) infoCalculator).invoke(line);
			return info == null ? null : (Filter.Result) STACKTRACE_RESULT.invoke(project, line, entireLength, info, scope);
		};
	}
}
