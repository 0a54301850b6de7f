package cursive.index;

import clojure.lang.AFunction;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.FunctionCall;
import org.mozilla.javascript.ast.StringLiteral;

import java.util.List;

/**
 * The value of the first argument of call when it is a string literal (as in
 * goog.provide("a.b")), else nil.
 */
public final class js$string_argument extends AFunction {
	public Object invoke(Object call) {
		List<AstNode> args = ((FunctionCall) call).getArguments();
		return !args.isEmpty() && args.get(0) instanceof StringLiteral ? ((StringLiteral) args.get(0)).getValue() : null;
	}
}
