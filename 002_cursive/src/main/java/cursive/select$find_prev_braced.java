package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * If the caret is immediately after a closing brace returns the braced form,
 * otherwise returns nil.
 */
public final class select$find_prev_braced extends AFunction {
	private static final Var NODE_BEFORE = RT.var("cursive.editor", "node-before");
	private static final Var BRACE = RT.var("cursive.tokens", "closing-brace?");

	public Object invoke(Object editor) {
		ASTNode node = (ASTNode) NODE_BEFORE.invoke(editor);
		if (node == null || !RT.booleanCast(BRACE.invoke(node.getElementType()))) return null;
		return node.getTreeParent().getPsi();
	}
}
