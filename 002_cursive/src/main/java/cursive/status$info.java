package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;

/**
 * Shows message as the info text of project's status bar.
 */
public final class status$info extends AFunction {
	public Object invoke(Object project, Object message) {
		StatusBar statusBar = WindowManager.getInstance().getStatusBar((Project) project);
		if (statusBar != null) statusBar.setInfo(message == null ? null : message.toString());
		return null;
	}
}
