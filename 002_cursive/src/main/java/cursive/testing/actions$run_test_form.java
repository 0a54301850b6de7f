package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Runs form (code running clojure.test tests) in the REPL of state, for the tests of virtual-file:
 * clears the file's test markers (on the event thread, before any result is marked), remembers the
 * run as the last test (see rerun-last-test), prints message and sends the form wrapped by
 * clojure-test-form, its results going to test-handler, which marks them in the editor. Returns what
 * the transport's :execute returns.
 */
public final class actions$run_test_form extends AFunction {
	static final Keyword LAST_TEST = Keyword.intern("cursive.testing.actions", "last-test");
	private static final Var CLEAR_HIGHLIGHTERS_FOR_FILES = RT.var("cursive.markup", "clear-highlighters-for-files");
	private static final Var CLOJURE_TEST_FORM = RT.var("cursive.testing.actions", "clojure-test-form");
	private static final Var TEST_HANDLER = RT.var("cursive.testing.actions", "test-handler");
	private static final Var PRINT = RT.var("cursive.repl.print", "print");

	public Object invoke(Object state, Object project, Object virtualFile, Object form, Object message) {
		ApplicationManager.getApplication().invokeLater(() -> CLEAR_HIGHLIGHTERS_FOR_FILES.invoke(project, RT.vector(virtualFile)));
		Object last = RT.map(Keyword.intern("virtual-file"), virtualFile, Keyword.intern("form"), form, Keyword.intern("message"), message);
		((Atom) state).swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(s, LAST_TEST, last);
			}
		});
		PRINT.invoke(state, message + "\n");
		IFn execute = (IFn) RT.get(((Atom) state).deref(), Keyword.intern("execute"));
		return execute.invoke(state, CLOJURE_TEST_FORM.invoke(form), RT.map(Keyword.intern("handler"), TEST_HANDLER.invoke(project)));
	}
}
