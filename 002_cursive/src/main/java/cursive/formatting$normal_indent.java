/*
 * Gives the normal Indent, one indent unit as set in code style.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Indent;

public final class formatting$normal_indent extends AFunction {
	public Object invoke() {
		return Indent.getNormalIndent();
	}
}
