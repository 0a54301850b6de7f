/*
 * Clojure function that adds a fold region with placeholder text to a FoldingModel and returns
 * what addFoldRegion returns.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.FoldingModel;

public final class folding$add_region_BANG_ extends AFunction {
	public Object invoke(Object model, Object startOffset, Object endOffset, Object text) {
		// Offsets arrive as Clojure numbers, so RT.intCast narrows them to int.
		return ((FoldingModel) model).addFoldRegion(RT.intCast(startOffset), RT.intCast(endOffset), (String) text);
	}
}
