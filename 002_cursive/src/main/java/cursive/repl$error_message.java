package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * Returns an error message for the error codes which are built-in to nREPL. Returns
 * the keyword as a string for unrecognised codes.
 */
public final class repl$error_message extends AFunction {
	public Object invoke(Object errorCode) {
		String code = errorCode instanceof Keyword ? ((Keyword) errorCode).getName() : String.valueOf(errorCode);
		switch (code) {
			case "unknown-session": return "Unknown session";
			case "unknown-op": return "Unknown operation";
			case "namespace-not-found": return "Namespace not found";
			case "interrupted": return "Evaluation interrupted";
			case "session-idle": return "No evaluation in progress";
			case "interrupt-id-mismatch": return "The evaluation to interrupt is not the current one";
			case "eval-error": return "Evaluation error";
			case "need-input": return "Waiting for input";
			case "session-closed": return "Session closed";
			default: return code;
		}
	}
}
