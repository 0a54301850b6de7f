/*
 * Collapses a fold region by marking it not expanded, then returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.FoldRegion;

public final class folding$collapse_BANG_ extends AFunction {
	public Object invoke(Object region) {
		((FoldRegion) region).setExpanded(false);
		return null;
	}
}
