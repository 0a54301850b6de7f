package cursive.actions;

import clojure.lang.AFunction;
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import cursive.settings.ClojureIdeSettings;

/**
 * Switches structural editing on (Paredit) when it is off, and off when it is on (Paredit or Parinfer),
 * then restarts highlighting of the editor's project under the new style.
 */
public final class paredit$toggle_structural_style extends AFunction {
	public Object invoke(Object editor, Object caret, Object context) {
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		settings.structuralStyle = settings.getStructuralStyle() == ClojureIdeSettings.STRUCTURAL_NONE
				? ClojureIdeSettings.STRUCTURAL_PAREDIT : ClojureIdeSettings.STRUCTURAL_NONE;
		Project project = ((Editor) editor).getProject();
		if (project != null) DaemonCodeAnalyzer.getInstance(project).restart();
		return null;
	}
}
