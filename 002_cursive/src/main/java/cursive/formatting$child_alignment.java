/*
 * Creates an alignment that follows the given parent alignment, for use by child blocks.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Alignment;

public final class formatting$child_alignment extends AFunction {
	public Object invoke(Object parent) {
		return Alignment.createChildAlignment((Alignment) parent);
	}
}
