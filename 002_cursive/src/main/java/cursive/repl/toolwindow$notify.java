package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.MessageType;
import com.intellij.openapi.wm.ToolWindowManager;

/**
 * Pops up a notification on the REPL toolwindow stripe bar.
 * Type may be :info, :warn or :error
 */
public final class toolwindow$notify extends AFunction {
	public Object invoke(Object project, Object type, Object html) {
		MessageType messageType = Keyword.intern("error").equals(type) ? MessageType.ERROR
				: Keyword.intern("warn").equals(type) ? MessageType.WARNING : MessageType.INFO;
		toolwindow$init_content.toolWindow((Project) project, true);
		ToolWindowManager.getInstance((Project) project).notifyByBalloon(toolwindow$init_content.TOOL_WINDOW_ID, messageType, String.valueOf(html));
		return html;
	}
}
