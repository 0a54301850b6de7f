/*
 * Used by assignment to get the target; a non-infix node fails the cast.
 */
package cursive.index;

import clojure.lang.AFunction;
import org.mozilla.javascript.ast.InfixExpression;

/**
 * The left operand of expr.
 */
public final class js$left extends AFunction {
	public Object invoke(Object expr) {
		return ((InfixExpression) expr).getLeft();
	}
}
