/*
 * Tests whether an AST node is an opening brace whose enclosing braced form has no closing brace.
 * It checks the token type first and asks the parent's PSI second.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClBraced;

/**
 * True if node is an opening brace whose form has no closing brace.
 */
public final class typing$unbalanced_open_QMARK_ extends AFunction {
	private static final Var OPENING_BRACE = RT.var("cursive.tokens", "opening-brace?");

	public Object invoke(Object node) {
		ASTNode n = (ASTNode) node;
		// A null node or a token that is not an opening brace answers false before any parent
		// lookup.
		if (n == null || !RT.booleanCast(OPENING_BRACE.invoke(n.getElementType()))) return Boolean.FALSE;
		PsiElement parent = n.getTreeParent() == null ? null : n.getTreeParent().getPsi();
		// A missing parent, or a parent that is not a braced form, also yields false.
		return parent instanceof ClBraced && ((ClBraced) parent).getLastBrace() == null ? Boolean.TRUE : Boolean.FALSE;
	}
}
