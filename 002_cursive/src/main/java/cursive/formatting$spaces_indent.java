/*
 * Gives an Indent of exactly spaces columns, with spaces cast to int.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.formatting.Indent;

public final class formatting$spaces_indent extends AFunction {
	public Object invoke(Object spaces) {
		return Indent.getSpaceIndent(RT.intCast(spaces));
	}
}
