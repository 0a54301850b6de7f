package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import cursive.settings.ClojureProjectResolveSettings;

/**
 * The keyword key resolves as in project's current resolve scheme, or nil if key is not customised.
 */
public final class extension$get_customisation extends AFunction {
	private static final Var KEY_STR = RT.var("cursive.extension", "key-str");

	public Object invoke(Object project, Object key) {
		if (project == null || ((Project) project).isDisposed()) return null;
		String resolveAs = ClojureProjectResolveSettings.Companion.getInstance((Project) project)
				.getCurrentScheme().getSettings().get((String) KEY_STR.invoke(key));
		return resolveAs == null ? null : Keyword.intern(resolveAs);
	}
}
