package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Runs form (code type checking ns, whose value is its type errors as data) in the REPL of state,
 * for the file virtual-file open in editor: clears the file's type error markers (on the event
 * thread, before any result is marked), prints message and sends form, its results going to type-
 * check-handler, which marks them in the editor. Returns what the transport's :execute returns.
 */
public final class actions$run_type_check_form extends AFunction {
	private static final Var CLEAR_HIGHLIGHTERS_FOR_FILES = RT.var("cursive.markup", "clear-highlighters-for-files");
	private static final Var TYPE_CHECK_HANDLER = RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-handler");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");

	public Object invoke(Object state, Object project, Object editor, Object virtualFile, Object ns, Object form, Object message) {
		ApplicationManager.getApplication().invokeLater(() -> CLEAR_HIGHLIGHTERS_FOR_FILES.invoke(project, RT.vector(virtualFile)));
		PRINT.invoke(state, message + "\n");
		IFn execute = (IFn) RT.get(((Atom) state).deref(), Keyword.intern("execute"));
		return execute.invoke(state, form, RT.map(Keyword.intern("handler"), TYPE_CHECK_HANDLER.invoke(project, ns)));
	}
}
