package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * Commits the editor's document, so that its PSI matches its text.
 */
public final class editor$commit_BANG_ extends AFunction {
	private static final Var COMMIT = RT.var("cursive.document", "commit!");

	public Object invoke(Object editor) {
		Editor e = (Editor) editor;
		if (e.getProject() == null) return null;
		return COMMIT.invoke(e.getDocument(), e.getProject());
	}
}
