/*
 * Gives the none Indent, keeping a block at its parent's indentation.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Indent;

public final class formatting$no_indent extends AFunction {
	public Object invoke() {
		return Indent.getNoneIndent();
	}
}
