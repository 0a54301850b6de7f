package cursive.index;

import clojure.lang.AFunction;
import com.intellij.openapi.util.TextRange;
import org.mozilla.javascript.ast.AstNode;

/**
 * The text range of node in its file.
 */
public final class js$range_from extends AFunction {
	public Object invoke(Object node) {
		AstNode n = (AstNode) node;
		return TextRange.from(n.getAbsolutePosition(), n.getLength());
	}
}
