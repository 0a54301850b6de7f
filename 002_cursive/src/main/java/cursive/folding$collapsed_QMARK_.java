/*
 * Tells whether an offset of the editor text lies inside a collapsed fold region of the model.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.FoldingModel;

public final class folding$collapsed_QMARK_ extends AFunction {
	public Object invoke(Object model, Object offset) {
		return ((FoldingModel) model).isOffsetCollapsed(RT.intCast(offset));
	}
}
