package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;

/**
 * Coerce/from for an AnActionEvent: the document of the event's editor, else of its file.
 */
public final class document$fn__27145 extends AFunction {
	private static final Var FROM = RT.var("cursive.document", "from");

	public Object invoke(Object element) {
		AnActionEvent event = (AnActionEvent) element;
		Editor editor = event.getData(CommonDataKeys.EDITOR);
		if (editor != null) return editor.getDocument();
		return FROM.invoke(event.getData(CommonDataKeys.PSI_FILE));
	}
}
