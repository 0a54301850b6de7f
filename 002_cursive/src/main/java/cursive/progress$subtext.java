/*
 * Sets the secondary text of indicator to message's string form; a nil message is passed as null,
 * and a nil indicator does nothing.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$subtext extends AFunction {
	public Object invoke(Object indicator, Object message) {
		if (indicator != null) ((ProgressIndicator) indicator).setText2(message == null ? null : message.toString());
		return null;
	}
}
