/*
 * Expands a fold region, the counterpart of collapse!, and returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.FoldRegion;

public final class folding$expand_BANG_ extends AFunction {
	public Object invoke(Object region) {
		((FoldRegion) region).setExpanded(true);
		return null;
	}
}
