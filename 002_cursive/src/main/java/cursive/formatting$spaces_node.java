package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.psi.PsiManager;
import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.tree.Factory;

/**
 * A new whitespace leaf node of length spaces, made through manager (the PsiManager).
 */
public final class formatting$spaces_node extends AFunction {
	public Object invoke(Object manager, Object length) {
		int n = RT.intCast(length);
		return Factory.createSingleLeafElement(TokenType.WHITE_SPACE, " ".repeat(Math.max(0, n)), 0, Math.max(0, n), null, (PsiManager) manager);
	}
}
