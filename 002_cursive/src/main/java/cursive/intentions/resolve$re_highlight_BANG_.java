package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.SimpleModificationTracker;
import com.intellij.psi.PsiManager;

/**
 * Makes project's editors show resolution anew after a customisation: drops the cached
 * resolve-none? answers, the locals and vars cached with them (see cursive.resolve) and the
 * cached resolve results, and restarts highlighting.
 */
public final class resolve$re_highlight_BANG_ extends AFunction {
	private static final Var RESOLVE_NONE_TRACKER = RT.var("cursive.intentions.resolve", "resolve-none-tracker");

	public Object invoke(Object project) {
		((SimpleModificationTracker) RESOLVE_NONE_TRACKER.deref()).incModificationCount();
		if (((Project) project).isDisposed()) return null;
		PsiManager.getInstance((Project) project).dropResolveCaches();
		DaemonCodeAnalyzer.getInstance((Project) project).restart();
		return null;
	}
}
