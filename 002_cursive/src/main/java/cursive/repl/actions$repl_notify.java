package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;

/**
 * Returns a function that, when invoked with a level and a message, will show
 * a hint at the editor point if the editor is not null, otherwise shows the
 * message at the REPL toolwindow side panel.
 * Level is one of :error, :warn or :info
 */
public final class actions$repl_notify extends AFunction {
	private static final Var HINT_INFO = RT.var("cursive.hint", "info");
	private static final Var HINT_ERROR = RT.var("cursive.hint", "error");
	private static final Var NOTIFY = RT.var("cursive.repl.toolwindow", "notify");

	public Object invoke(final Object project, final Object editor) {
		return new AFunction() {
			public Object invoke(final Object level, final Object message) {
				ApplicationManager.getApplication().invokeLater(() -> {
					if (editor != null && !((Editor) editor).isDisposed()) {
						if (Keyword.intern("info").equals(level)) HINT_INFO.invoke(editor, message);
						else HINT_ERROR.invoke(editor, message);
					} else {
						NOTIFY.invoke(project, level, message);
					}
				});
				return null;
			}
		};
	}
}
