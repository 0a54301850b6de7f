/*
 * Carries a metadata map, and withMeta returns a new instance holding the given map instead of
 * changing this one. Values and the end of an evaluation are ignored, so nothing is delivered when
 * it finishes; only output, error text and failures reach the REPL output.
 */
package cursive;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.Handler;

/**
 * no-values-handler: prints the output, errors and failures of an evaluation but no values.
 */
public final class repl$reify__17867 implements Handler, IObj {
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var PRINT_ERROR = RT.var("cursive.repl.print", "print-error");
	private static final Var ERROR_MESSAGE = RT.var("cursive.repl", "error-message");
	private static final Var PRINT_EVAL_ERROR = RT.var("cursive.repl", "print-eval-error");

	private final IPersistentMap meta;

	public repl$reify__17867(IPersistentMap meta) {
		this.meta = meta;
	}

	public IPersistentMap meta() {
		return meta;
	}

	public IObj withMeta(IPersistentMap meta) {
		return new repl$reify__17867(meta);
	}

	/**
	 * Returning nil without printing is what keeps values out of the output.
	 */
	public Object value(Object state, Object val) {
		return null;
	}

	public Object out(Object state, Object text) {
		return PRINT.invoke(state, text);
	}

	public Object err(Object state, Object text) {
		return PRINT_ERROR.invoke(state, text);
	}

	public Object done(Object state) {
		return null;
	}

	/**
	 * Unlike the load-file handler, reports the code's message without calling done, since done
	 * here does nothing.
	 */
	public Object error(Object state, Object code) {
		PRINT_ERROR.invoke(state, ERROR_MESSAGE.invoke(code) + "\n");
		return code;
	}

	public Object eval_error(Object state, Object errorData) {
		return PRINT_EVAL_ERROR.invoke(state, errorData);
	}
}
