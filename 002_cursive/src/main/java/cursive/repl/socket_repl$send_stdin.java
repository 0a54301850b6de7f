package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/**
 * Sends text typed by the user to the main connection, ended by a line break, as input for code
 * that reads *in*.
 */
public final class socket_repl$send_stdin extends AFunction {
	private static final Var NEWLINE_TERMINATED = RT.var("cursive.repl.socket-repl", "newline-terminated?");

	public Object invoke(Object state, Object stdin) {
		Writer writer = (Writer) RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("socket")), Keyword.intern("writer"));
		String text = RT.booleanCast(NEWLINE_TERMINATED.invoke(stdin)) ? (String) stdin : stdin + "\n";
		try {
			synchronized (writer) {
				writer.write(text);
				writer.flush();
			}
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
		return text;
	}
}
