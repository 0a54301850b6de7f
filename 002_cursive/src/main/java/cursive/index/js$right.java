/*
 * Used by assignment to get the assigned value; a non-infix node fails the cast.
 */
package cursive.index;

import clojure.lang.AFunction;
import org.mozilla.javascript.ast.InfixExpression;

/**
 * The right operand of expr.
 */
public final class js$right extends AFunction {
	public Object invoke(Object expr) {
		return ((InfixExpression) expr).getRight();
	}
}
