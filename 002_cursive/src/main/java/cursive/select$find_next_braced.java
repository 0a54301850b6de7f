package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * If the caret is immediately before an opening brace returns the braced form,
 * otherwise returns nil.
 */
public final class select$find_next_braced extends AFunction {
	private static final Var NODE = RT.var("cursive.editor", "node");
	private static final Var BRACE = RT.var("cursive.tokens", "opening-brace?");

	public Object invoke(Object editor) {
		ASTNode node = (ASTNode) NODE.invoke(editor);
		if (node == null || !RT.booleanCast(BRACE.invoke(node.getElementType()))) return null;
		return node.getTreeParent().getPsi();
	}
}
