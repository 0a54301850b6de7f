package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.Content;

/**
 * Applies a new number of output lines to highlight (from the settings) to the output of every
 * open REPL. Returns lines.
 */
public final class toolwindow$update_highlight_lines_BANG_ extends AFunction {
	public Object invoke(Object lines) {
		for (Project project : ProjectManager.getInstance().getOpenProjects()) {
			ToolWindow toolWindow = toolwindow$init_content.toolWindow(project, false);
			if (toolWindow == null) continue;
			for (Content content : toolWindow.getContentManager().getContents()) {
				Object state = content.getUserData(ClojureConsole.STATE_KEY);
				StyledOutputBuffer buffer = state == null ? null
						: (StyledOutputBuffer) RT.get(((IDeref) state).deref(), Keyword.intern("output-buffer"));
				if (buffer != null) buffer.setHighlightLines(((Number) lines).intValue());
			}
		}
		return lines;
	}
}
