/*
 * Runs every test of the current file's namespace. It reads the REPL action state from the event
 * and finds the namespace of its psi file through file-ns. From that it builds a
 * clojure.test/test-ns form. On a pooled thread it loads the file with load-file! and, only if
 * that returns truthy, passes the form and a "Running tests in" message to run-test-form, which
 * also records them for rerun-last-test. A missing state returns nil silently.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;

/**
 * Action: runs the tests of the namespace of the event's file in the REPL, after loading the file,
 * marking the results in the editor.
 */
public final class actions$run_ns_tests extends AFunction {
	private static final Var REPL_ACTION_STATE = RT.var("cursive.repl.actions", "repl-action-state");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");
	private static final Var LOAD_FILE = RT.var("cursive.repl.actions", "load-file!");
	private static final Var RUN_TEST_FORM = RT.var("cursive.testing.actions", "run-test-form");

	public Object invoke(Object event) {
		Object as = REPL_ACTION_STATE.invoke(event);
		if (as == null) return null;
		Object project = RT.get(as, Keyword.intern("project"));
		Object state = RT.get(as, Keyword.intern("state"));
		Object vfile = RT.get(as, Keyword.intern("virtual-file"));
		IFn notify = (IFn) REPL_NOTIFY.invoke(project, RT.get(as, Keyword.intern("editor")));
		Object psiFile = RT.get(as, Keyword.intern("psi-file"));
		// The psi file may be absent, so file-ns is only called on a non-null file.
		Object ns = psiFile == null ? null : FILE_NS.invoke(psiFile);
		// Both are needed: the file is reloaded before the run and its markers are cleared, and
		// the namespace names the tests.
		if (vfile == null || ns == null) {
			notify.invoke(Keyword.intern("error"), "No namespace found to test");
			return null;
		}
		ApplicationManager.getApplication().executeOnPooledThread(() -> {
			if (RT.booleanCast(LOAD_FILE.invoke(state, project, vfile, notify))) {
				// The namespace is spliced into source text, quoted. For example, my.ns-test gives
				// "(clojure.test/test-ns 'my.ns-test)".
				RUN_TEST_FORM.invoke(state, project, vfile, "(clojure.test/test-ns '" + ns + ")", "Running tests in " + ns);
			}
		});
		return null;
	}
}
