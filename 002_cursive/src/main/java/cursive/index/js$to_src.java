package cursive.index;

import clojure.lang.AFunction;
import org.mozilla.javascript.ast.AstNode;

/**
 * The source text of node.
 */
public final class js$to_src extends AFunction {
	public Object invoke(Object node) {
		return ((AstNode) node).toSource();
	}
}
