package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Alignment;

/**
 * An alignment that may shift the elements already aligned to it (backward shift allowed).
 */
public final class formatting$shifting_alignment extends AFunction {
	public Object invoke() {
		return Alignment.createAlignment(true);
	}
}
