package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;

/**
 * Coerce/cached-from for an AnActionEvent: the document of the event's editor, else of its file.
 */
public final class document$fn__27147 extends AFunction {
	private static final Var CACHED_FROM = RT.var("cursive.document", "cached-from");

	public Object invoke(Object element) {
		AnActionEvent event = (AnActionEvent) element;
		Editor editor = event.getData(CommonDataKeys.EDITOR);
		if (editor != null) return editor.getDocument();
		return CACHED_FROM.invoke(event.getData(CommonDataKeys.PSI_FILE));
	}
}
