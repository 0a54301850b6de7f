package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * True if predicate holds for the type of the token just before offset (default the caret), e.g.
 * (looking-back-at editor tokens/opening-brace?). False where there is no token.
 */
public final class editor$looking_back_at extends AFunction {
	private static final Var OFFSET = RT.var("cursive.editor", "offset");
	private static final Var NODE_BEFORE = RT.var("cursive.editor", "node-before");

	public Object invoke(Object editor, Object predicate) {
		return invoke(editor, predicate, OFFSET.invoke(editor));
	}

	public Object invoke(Object editor, Object predicate, Object offset) {
		ASTNode node = (ASTNode) NODE_BEFORE.invoke(editor, offset);
		return node != null && RT.booleanCast(((IFn) predicate).invoke(node.getElementType())) ? Boolean.TRUE : Boolean.FALSE;
	}
}
