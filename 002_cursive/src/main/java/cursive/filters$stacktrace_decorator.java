package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A line decorator made of decorator (a fn of a line returning the stacktrace-info of a frame to
 * decorate, or nil): a fn of a line returning [fold-start fold-end text], the part of the line to
 * fold and the text (folded-text) to show instead, or nil.
 */
public final class filters$stacktrace_decorator extends AFunction {
	private static final Var FOLDED_TEXT = RT.var("cursive.filters", "folded-text");

	public Object invoke(final Object decorator) {
		return new AFunction() {
			public Object invoke(Object line) {
				Object info = ((IFn) decorator).invoke(line);
				if (info == null) return null;
				return RT.vector(RT.get(info, Keyword.intern("fold-start")), RT.get(info, Keyword.intern("fold-end")),
						FOLDED_TEXT.invoke(RT.get(info, Keyword.intern("description")), RT.get(info, Keyword.intern("file-name"))));
			}
		};
	}
}
