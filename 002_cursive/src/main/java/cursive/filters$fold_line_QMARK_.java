package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.settings.ClojureIdeSettings;

/**
 * true if the stack frame item (its class or function) from file filename is to be folded away,
 * as the settings say: frames of the Clojure runtime, the JDK and nREPL when stack traces are
 * folded, and, when non-project lines are folded too, frames whose file isn't in the project's
 * own sources.
 */
public final class filters$fold_line_QMARK_ extends AFunction {
	private static final String[] INTERNAL = {"clojure.lang.", "clojure.core$", "clojure.core/", "clojure.main",
			"java.", "javax.", "jdk.", "sun.", "nrepl."};

	public Object invoke(final Object project, Object item, final Object filename, Object scope) {
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		if (!settings.foldStacktraces) return Boolean.FALSE;
		String name = (String) item;
		int slash = name.indexOf('/');
		if (slash > 0 && name.indexOf('.', slash) > 0) name = name.substring(slash + 1);
		for (String prefix : INTERNAL) {
			if (name.startsWith(prefix)) return Boolean.TRUE;
		}
		if (!settings.foldNonProjectLines) return Boolean.FALSE;
		return ApplicationManager.getApplication().runReadAction((Computable<Boolean>) () ->
				FilenameIndex.getFilesByName((Project) project, (String) filename,
						GlobalSearchScope.projectScope((Project) project)).length == 0);
	}
}
