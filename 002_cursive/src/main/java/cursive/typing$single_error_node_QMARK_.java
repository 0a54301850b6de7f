package cursive;

import clojure.lang.AFunction;
import com.intellij.lang.ASTNode;
import com.intellij.psi.TokenType;

/**
 * True if node is an error node holding a single node.
 */
public final class typing$single_error_node_QMARK_ extends AFunction {
	public Object invoke(Object node) {
		ASTNode n = (ASTNode) node;
		return n != null && n.getElementType() == TokenType.ERROR_ELEMENT && n.getFirstChildNode() != null
				&& n.getFirstChildNode() == n.getLastChildNode() ? Boolean.TRUE : Boolean.FALSE;
	}
}
