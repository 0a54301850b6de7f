package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A line folder: a fn of a line of output, true when info-calculator finds a stack frame in it
 * that is to be folded away (fold-line?).
 */
public final class filters$stacktrace_folder extends AFunction {
	private static final Var FOLD_LINE = RT.var("cursive.filters", "fold-line?");

	public Object invoke(final Object project, final Object infoCalculator, final Object scope) {
		return new AFunction() {
			public Object invoke(Object line) {
				Object info = ((IFn) infoCalculator).invoke(line);
				return info != null && RT.booleanCast(FOLD_LINE.invoke(project, RT.get(info, Keyword.intern("description")),
						RT.get(info, Keyword.intern("file-name")), scope));
			}
		};
	}
}
