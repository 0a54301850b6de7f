/*
 * Type checks the namespace of an action event's file with core.typed. It takes the project, REPL
 * state, editor and file from the event's REPL action state and builds a form that calls
 * check-ns-info on the file's namespace. Then, on a pooled thread, it loads the file and passes
 * the form to run-type-check-form.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Action: type checks the namespace of the event's file with core.typed in the REPL, after loading
 * the file, marking the type errors in the editor.
 */
public final class actions$type_check_ns extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");
	private static final Var LOAD_FILE = RT.var("cursive.repl.actions", "load-file!");
	private static final Var RUN_TYPE_CHECK_FORM = RT.var("cursive.extensions.clojure.core.typed.actions", "run-type-check-form");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		// Without an action state the action returns nil and notifies no one.
		if (as == null) return null;
		Object project = RT.get(as, Keyword.intern("project"));
		Object state = RT.get(as, Keyword.intern("state"));
		Object editor = RT.get(as, Keyword.intern("editor"));
		Object vfile = RT.get(as, Keyword.intern("virtual-file"));
		IFn notify = (IFn) REPL_NOTIFY.invoke(project, editor);
		Object psiFile = RT.get(as, Keyword.intern("psi-file"));
		Object ns = psiFile == null ? null : FILE_NS.invoke(psiFile);
		// If there is no file or no namespace, the user is told through the notifier and nothing
		// is sent to the REPL.
		if (vfile == null || ns == null) {
			notify.invoke(Keyword.intern("error"), "No namespace found to type check");
			return null;
		}
		// Each type error and delayed error becomes a plain map, so the printed result reads back
		// as EDN. The namespace is spliced after a quote, as in 'my.app.core.
		String form = "(do (clojure.core/require 'clojure.core.typed)"
				+ " (clojure.core/let [r (clojure.core.typed/check-ns-info '" + ns + ")]"
				+ " (clojure.core/mapv (clojure.core/fn [e] (clojure.core/let [d (clojure.core/ex-data e) env (:env d)]"
				+ " {:message (.getMessage ^Throwable e) :file (:file env) :line (:line env) :column (:column env)"
				+ " :form (clojure.core/when (clojure.core/contains? d :form) (clojure.core/pr-str (:form d)))}))"
				+ " (clojure.core/concat (:type-errors r) (:delayed-errors r)))))";
		ApplicationManager.getApplication().executeOnPooledThread(() -> {
			// If the load returns a falsy value, no check is sent.
			if (RT.booleanCast(LOAD_FILE.invoke(state, project, vfile, notify))) {
				RUN_TYPE_CHECK_FORM.invoke(state, project, editor, vfile, ns, form, "Type checking " + ns);
			}
		});
		return null;
	}
}
