/*
 * Removes the given fold region from the given FoldingModel and returns nil rather than a value.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingModel;

public final class folding$remove_region_BANG_ extends AFunction {
	public Object invoke(Object model, Object region) {
		((FoldingModel) model).removeFoldRegion((FoldRegion) region);
		return null;
	}
}
