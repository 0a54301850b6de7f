package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import cursive.settings.ClojureProjectResolveSettings;

/**
 * Registers the name of every key project's current resolve scheme customises as a list short name
 * (cursive.extension), so that lists headed by it are looked at as that key's forms.
 */
public final class resolve$register_all_customisation_short_names extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION_KEY = RT.var("cursive.extension", "register-list-extension-key");
	private static final Var TO_KEYWORD = RT.var("cursive.intentions.resolve", "to-keyword");

	public Object invoke(Object project) {
		Project p = (Project) project;
		if (p.isDisposed()) return null;
		for (String key : ClojureProjectResolveSettings.Companion.getInstance(p).getCurrentScheme().getSettings().keySet()) {
			REGISTER_LIST_EXTENSION_KEY.invoke(TO_KEYWORD.invoke(key));
		}
		return null;
	}
}
