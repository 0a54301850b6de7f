/*
 * Builds the key map in two passes: every key registered under any extension type first maps to
 * itself, then, for a live project, each entry of the current resolve scheme overrides that with
 * the keyword it resolves as. A key registered under several types ends up as one entry.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import cursive.settings.ClojureProjectResolveSettings;

import java.util.Map;

/**
 * Returns a map of {key : keyword -> resolve-as : keyword}, which includes
 * all built in extensions and customisations.
 */
public final class extension$all_extension_keys extends AFunction {
	private static final Var EXTENSIONS = RT.var("cursive.extension", "extensions");

	public Object invoke(Object project) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		// Each outer entry pairs a type with its key-to-extension map; only that map's keys are
		// used.
		for (Object t = RT.seq(((IDeref) EXTENSIONS.deref()).deref()); t != null; t = RT.next(t)) {
			for (Object k = RT.seq(((IMapEntry) RT.first(t)).val()); k != null; k = RT.next(k)) {
				Object key = ((IMapEntry) RT.first(k)).key();
				result = result.assoc(key, key);
			}
		}
		// A null or disposed project skips customisations, so only identity entries remain.
		if (project != null && !((Project) project).isDisposed()) {
			Map<String, String> settings = ClojureProjectResolveSettings.Companion.getInstance((Project) project)
					.getCurrentScheme().getSettings();
			for (Map.Entry<String, String> entry : settings.entrySet()) {
				// Stored strings become keywords, e.g. "foo/bar" gives :foo/bar.
				result = result.assoc(Keyword.intern(entry.getKey()), Keyword.intern(entry.getValue()));
			}
		}
		return result;
	}
}
