package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

/**
 * The :update-completions hook of a REPL: when its completion data changes, the open editors are
 * analysed again, so that highlighting and completion take the REPL's new vars into account.
 */
public final class toolwindow$re_analyze_on_completion_change extends AFunction {
	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object s) {
				final Project project = (Project) RT.get(((IDeref) state).deref(), Keyword.intern("project"));
				ApplicationManager.getApplication().invokeLater(() -> {
					if (!project.isDisposed()) DaemonCodeAnalyzer.getInstance(project).restart();
				});
				return s;
			}
		};
	}
}
