package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;

/**
 * Throws ProcessCanceledException if indicator (or, when nil, the current thread's progress) is canceled.
 */
public final class progress$check_canceled extends AFunction {
	public Object invoke(Object indicator) {
		if (indicator != null) ((ProgressIndicator) indicator).checkCanceled();
		else ProgressManager.checkCanceled();
		return null;
	}
}
