/*
 * Builds a TextRange from two numbers, which RT.intCast narrows to int offsets.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.util.TextRange;

public final class range$from extends AFunction {
	public Object invoke(Object from, Object to) {
		return new TextRange(RT.intCast(from), RT.intCast(to));
	}
}
