package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.DynamicClassLoader;
import clojure.lang.Keyword;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Runs a clojure.main REPL in the IDE's Clojure runtime over an accepted socket of the IDE REPL
 * server: *in* reads from the socket, *out* and *err* write to it, starting in user with the
 * standard REPL requires (repl-init). Closes the socket when the client leaves.
 */
public final class server$start_repl extends AFunction {
	private static final Var REPL = RT.var("clojure.main", "repl");
	private static final Var REPL_INIT = RT.var("cursive.repl.server", "repl-init");

	public Object invoke(Object socket) {
		Socket s = (Socket) socket;
		try {
			LineNumberingPushbackReader in = new LineNumberingPushbackReader(
					new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			Writer out = new BufferedWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
			Var.pushThreadBindings(RT.mapUniqueKeys(RT.IN, in, RT.OUT, out, RT.ERR, out,
					Compiler.LOADER, new DynamicClassLoader(getClass().getClassLoader())));
			try {
				return REPL.invoke(Keyword.intern("init"), REPL_INIT.deref());
			} finally {
				Var.popThreadBindings();
				out.flush();
			}
		} catch (IOException e) {
			return null;
		} finally {
			try {
				s.close();
			} catch (IOException ignored) {
			}
		}
	}
}
