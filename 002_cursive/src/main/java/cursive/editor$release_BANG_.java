package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;

/**
 * Releases an editor made by create, unless it is already disposed.
 */
public final class editor$release_BANG_ extends AFunction {
	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		if (!e.isDisposed()) EditorFactory.getInstance().releaseEditor(e);
		return null;
	}
}
