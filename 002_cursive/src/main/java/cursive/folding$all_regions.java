/*
 * Returns a FoldingModel's fold regions as a Clojure seq, or nil when there are none.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.FoldingModel;

public final class folding$all_regions extends AFunction {
	public Object invoke(Object model) {
		return RT.seq(((FoldingModel) model).getAllFoldRegions());
	}
}
