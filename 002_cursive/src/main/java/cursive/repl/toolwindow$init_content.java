package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.RegisterToolWindowTask;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerListener;

import cursive.ClojureIcons;

import javax.swing.JComponent;

/**
 * Adds a tab for the REPL of state to the project's REPL tool window (registered on first use),
 * showing its UI (create-repl-ui), and selects it. The tab keeps the state under
 * ClojureConsole.STATE_KEY and the state keeps the tab under :content. Returns the tab.
 */
public final class toolwindow$init_content extends AFunction {
	static final String TOOL_WINDOW_ID = "Clojure REPL";
	private static final Var CREATE_REPL_UI = RT.var("cursive.repl.toolwindow", "create-repl-ui");
	private static final Var REPL_LISTENER = RT.var("cursive.repl.toolwindow", "repl-listener");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		Project project = (Project) RT.get(s, Keyword.intern("project"));
		ContentManager contentManager = toolWindow(project, true).getContentManager();
		JComponent ui = (JComponent) CREATE_REPL_UI.invoke(state);
		Content content = ContentFactory.getInstance().createContent(ui, String.valueOf(RT.get(s, Keyword.intern("display-name"), "REPL")), false);
		content.putUserData(ClojureConsole.STATE_KEY, (Atom) state);
		SWAP.invoke(state, ASSOC.deref(), Keyword.intern("content"), content);
		if (project.getUserData(ClojureConsole.LISTENER_KEY) == null) {
			ContentManagerListener listener = (ContentManagerListener) REPL_LISTENER.invoke(contentManager);
			contentManager.addContentManagerListener(listener);
			project.putUserData(ClojureConsole.LISTENER_KEY, new Atom(listener));
		}
		contentManager.addContent(content);
		contentManager.setSelectedContent(content);
		return content;
	}

	/**
	 * The project's REPL tool window; when create, registered first if there is none yet.
	 */
	static ToolWindow toolWindow(Project project, boolean create) {
		ToolWindowManager manager = ToolWindowManager.getInstance(project);
		ToolWindow toolWindow = manager.getToolWindow(TOOL_WINDOW_ID);
		if (toolWindow == null && create) {
			toolWindow = manager.registerToolWindow(new RegisterToolWindowTask(TOOL_WINDOW_ID, ToolWindowAnchor.BOTTOM,
					false, true, true, true, null, ClojureIcons.REPL_GO, () -> "REPL"));
		}
		return toolWindow;
	}
}
