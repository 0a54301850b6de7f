/*
 * Shows progress on indicator as the ratio num divided by total.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.progress.ProgressIndicator;

/**
 * Sets indicator's fraction to num of total.
 */
public final class progress$fraction extends AFunction {
	public Object invoke(Object indicator, Object num, Object total) {
		double t = ((Number) total).doubleValue();
		// A nil indicator or a total of zero or less is ignored, so there is no division by zero;
		// 3 of 4 sets 0.75.
		if (indicator != null && t > 0) ((ProgressIndicator) indicator).setFraction(((Number) num).doubleValue() / t);
		return null;
	}
}
