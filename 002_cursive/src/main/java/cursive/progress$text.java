/*
 * Sets the main text of indicator to message's string form; a nil message is passed as null, and a
 * nil indicator does nothing.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$text extends AFunction {
	public Object invoke(Object indicator, Object message) {
		if (indicator != null) ((ProgressIndicator) indicator).setText(message == null ? null : message.toString());
		return null;
	}
}
