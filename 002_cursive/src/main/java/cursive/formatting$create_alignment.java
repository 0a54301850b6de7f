/*
 * Creates a fresh Alignment; blocks that share it are aligned to each other.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Alignment;

public final class formatting$create_alignment extends AFunction {
	public Object invoke() {
		return Alignment.createAlignment();
	}
}
