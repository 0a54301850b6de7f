/*
 * Subscribes to project-close events on the application's message bus. The connection is never
 * disconnected, so the listener lasts as long as the application. The result is the application,
 * or nil when there is none.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.wm.ToolWindow;

/**
 * Top-level form: when a project closes, the REPLs still running in its REPL tool window are
 * stopped. Nothing is registered while no application runs.
 */
public final class toolwindow$fn__26839 extends AFunction {
	private static final Var ACTIVE_STATES = RT.var("cursive.repl.toolwindow", "active-states");
	private static final Var TOOLWINDOW_STOP = RT.var("cursive.repl.toolwindow", "toolwindow-stop");

	public Object invoke() {
		Application application = ApplicationManager.getApplication();
		if (application == null) return null;
		application.getMessageBus().connect().subscribe(ProjectManager.TOPIC, new ProjectManagerListener() {
			@Override
			public void projectClosed(Project project) {
				// Passing false means a project that never opened a REPL doesn't get a tool window
				// registered just to be searched.
				ToolWindow toolWindow = toolwindow$init_content.toolWindow(project, false);
				if (toolWindow == null) return;
				// Stops each state that active-states returns for the window's tabs, one at a
				// time; an empty or nil result stops nothing.
				for (Object s = RT.seq(ACTIVE_STATES.invoke(toolWindow.getContentManager())); s != null; s = RT.next(s)) {
					TOOLWINDOW_STOP.invoke(RT.first(s));
				}
			}
		});
		return application;
	}
}
