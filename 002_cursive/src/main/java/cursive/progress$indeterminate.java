/*
 * Switches indicator to or from indeterminate display using Clojure truthiness, so nil and false
 * both mean determinate.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$indeterminate extends AFunction {
	public Object invoke(Object indicator, Object indeterminate) {
		// A nil indicator makes the call do nothing.
		if (indicator != null) ((ProgressIndicator) indicator).setIndeterminate(RT.booleanCast(indeterminate));
		return null;
	}
}
