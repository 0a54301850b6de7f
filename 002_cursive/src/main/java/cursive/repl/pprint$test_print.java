package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Lays message (a printed value) out as print-formatted would and returns the text, for checking
 * the layout. options: :with-prompt?, :width (default 100), :interrupt-printing (an atom).
 */
public final class pprint$test_print extends AFunction {
	private static final Var FORMAT_OPS = RT.var("cursive.repl.pprint", "format-ops");

	public Object invoke(Object message, Object options) {
		IFn ops = (IFn) FORMAT_OPS.invoke(RT.get(options, Keyword.intern("with-prompt?")),
				RT.get(options, Keyword.intern("interrupt-printing")));
		Object width = RT.get(options, Keyword.intern("width"), 100);
		StringBuilder sb = new StringBuilder();
		for (ISeq seq = RT.seq(ops.invoke(message, width)); seq != null; seq = seq.next()) {
			sb.append(RT.first(seq.first()));
		}
		return sb.toString();
	}
}
