/*
 * Writes straight into the current scheme's settings map in key-str form, e.g. key
 * :clojure.core/defn resolving as :my.ns/mydef stores "clojure.core/defn" mapped to "my.ns/mydef".
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import cursive.settings.ClojureProjectResolveSettings;

/**
 * Makes key resolve as resolve-as in project's current resolve scheme (nil resolve-as removes the customisation).
 */
public final class extension$register_customisation extends AFunction {
	private static final Var KEY_STR = RT.var("cursive.extension", "key-str");

	public Object invoke(Object project, Object key, Object resolveAs) {
		// There is no null or disposed check here, so callers must pass a live project.
		java.util.Map<String, String> settings = ClojureProjectResolveSettings.Companion.getInstance((Project) project)
				.getCurrentScheme().getSettings();
		String keyStr = (String) KEY_STR.invoke(key);
		// Dropping the entry makes later lookups report key as not customised.
		if (resolveAs == null) settings.remove(keyStr);
		else settings.put(keyStr, (String) KEY_STR.invoke(resolveAs));
		return null;
	}
}
