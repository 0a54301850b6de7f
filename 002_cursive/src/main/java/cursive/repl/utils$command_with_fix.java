package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Wraps command for a REPL that can't be told where code comes from (clojure.main, socket): the
 * wrapper reads the command's forms with the reader's line set to line (the column kept by
 * indenting the first line) and evaluates them in namespace ns (or the current one when nil, or
 * when ns is not loaded), so that the compiled code carries the source positions.
 */
public final class utils$command_with_fix extends AFunction {
	public Object invoke(Object command, Object ns, Object line, Object column) {
		StringBuilder text = new StringBuilder();
		for (int i = 1; i < (column == null ? 1 : ((Number) column).intValue()); i++) text.append(' ');
		text.append(command);
		String nsForm = ns == null ? "clojure.core/*ns*"
				: "(clojure.core/or (clojure.core/find-ns '" + ns + ") clojure.core/*ns*)";
		return "(clojure.core/let [rdr (clojure.lang.LineNumberingPushbackReader. (java.io.StringReader. "
				+ RT.printString(text.toString()) + "))]"
				+ " (.setLineNumber rdr " + (line == null ? 1 : line) + ")"
				+ " (clojure.core/binding [clojure.core/*ns* " + nsForm + "]"
				+ " (clojure.core/loop [ret nil]"
				+ " (clojure.core/let [form (clojure.core/read {:eof rdr :read-cond :allow} rdr)]"
				+ " (if (clojure.core/identical? form rdr) ret (recur (clojure.core/eval form)))))))";
	}
}
