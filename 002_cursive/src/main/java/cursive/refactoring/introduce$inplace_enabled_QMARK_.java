package cursive.refactoring;

import clojure.lang.AFunction;
import com.intellij.openapi.editor.Editor;

/**
 * true if the editor's settings ask for variables to be named in place.
 */
public final class introduce$inplace_enabled_QMARK_ extends AFunction {
	public Object invoke(Object editor) {
		return ((Editor) editor).getSettings().isVariableInplaceRenameEnabled();
	}
}
