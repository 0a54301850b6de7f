package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.progress.ProgressManager;

/**
 * The progress indicator of the current thread, or nil.
 */
public final class progress$indicator extends AFunction {
	public Object invoke() {
		return ProgressManager.getInstance().getProgressIndicator();
	}
}
