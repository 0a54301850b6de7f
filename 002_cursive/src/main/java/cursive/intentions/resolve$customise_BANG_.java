package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import cursive.settings.ClojureProjectResolveSettings;

/**
 * Makes the forms of key resolve as target-key in project (:none: resolve nothing; nil: drop the
 * customisation), then rebuilds the indexes this changes.
 */
public final class resolve$customise_BANG_ extends AFunction {
	private static final Var REGISTER_LIST_CUSTOMISATION = RT.var("cursive.extension", "register-list-customisation");
	private static final Var REBUILD_ALL_INDEXES = RT.var("cursive.intentions.resolve", "rebuild-all-indexes!");

	public Object invoke(Object project, Object targetKey, Object key) {
		REGISTER_LIST_CUSTOMISATION.invoke(project, key, targetKey);
		return REBUILD_ALL_INDEXES.invoke(project, ClojureProjectResolveSettings.Companion.getInstance((Project) project).getCurrentScheme().getSettings());
	}
}
