/*
 * Reports whether indicator was canceled; a nil indicator counts as not canceled.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.progress.ProgressIndicator;

public final class progress$canceled_QMARK_ extends AFunction {
	public Object invoke(Object indicator) {
		return indicator != null && ((ProgressIndicator) indicator).isCanceled();
	}
}
