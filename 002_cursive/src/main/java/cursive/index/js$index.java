package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.mozilla.javascript.Node;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.ExpressionStatement;
import org.mozilla.javascript.ast.FunctionCall;
import org.mozilla.javascript.ast.VariableDeclaration;

/**
 * The index of the JavaScript text of the file at file-path: object path (e.g. "goog.string") to
 * its details, {:type (:object, :function or :value), :params (a function's parameter names),
 * :properties (short names of its properties), :text-range}, from the top-level provides,
 * assignments and declarations. Empty when the text cannot be parsed.
 */
public final class js$index extends AFunction {
	private static final Var PARSE = RT.var("cursive.index.js", "parse");
	private static final Var FUNCTION_CALL = RT.var("cursive.index.js", "function-call");
	private static final Var ASSIGNMENT = RT.var("cursive.index.js", "assignment");
	private static final Var VARIABLE_DECL = RT.var("cursive.index.js", "variable-decl");

	public Object invoke(Object filePath, Object text) {
		Object data = PersistentArrayMap.EMPTY;
		Object root = PARSE.invoke(text);
		if (root == null) return data;
		for (Node statement : (Node) root) {
			AstNode node = statement instanceof ExpressionStatement ? ((ExpressionStatement) statement).getExpression() : (AstNode) statement;
			if (node instanceof FunctionCall) data = FUNCTION_CALL.invoke(node, data);
			else if (node instanceof Assignment) data = ASSIGNMENT.invoke(node, data);
			else if (node instanceof VariableDeclaration) data = VARIABLE_DECL.invoke(node, data);
		}
		return data;
	}
}
