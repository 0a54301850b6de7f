/*
 * Runs for the clear-test-markers action with its action event and hands the event's project to
 * cursive.markup's clear-all-markers.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

/**
 * Action: removes the test result markers from all the project's editors.
 */
public final class actions$clear_test_markers extends AFunction {
	private static final Var CLEAR_ALL_MARKERS = RT.var("cursive.markup", "clear-all-markers");

	public Object invoke(Object event) {
		Project project = ((AnActionEvent) event).getProject();
		// An event without a project skips the clearing and returns nil.
		return project == null ? null : CLEAR_ALL_MARKERS.invoke(project);
	}
}
