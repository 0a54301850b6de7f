package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;

import java.io.File;

/**
 * Checks whether stubs are required to be refreshed for this project.
 * stub-namespaces contains namespace names with language, i.e. clj:datomic.api.
 * If some are required, returns {module -> {language -> #{namespace...}}}
 * <p>
 * A namespace is required in a module (one with stubs enabled) when the module sees it and its
 * stub file (see stub-file-name) is not in the module's stub directory; languages are keywords.
 */
public final class stubs$stubs_required extends AFunction {
	private static final Var ENABLED = RT.var("cursive.stubs", "enabled?");
	private static final Var STUB_FILE_NAME = RT.var("cursive.stubs", "stub-file-name");
	private static final Var MODULE_STUB_PATH = RT.var("cursive.stubs", "module-stub-path");

	public Object invoke(Object project, Object stubNamespaces) {
		IPersistentMap ret = PersistentHashMap.EMPTY;
		for (Module module : ModuleManager.getInstance((Project) project).getModules()) {
			if (!RT.booleanCast(ENABLED.invoke(module))) continue;
			String dir = (String) MODULE_STUB_PATH.invoke(project, module);
			IPersistentMap languages = PersistentHashMap.EMPTY;
			for (Object s = RT.seq(stubNamespaces); s != null; s = RT.next(s)) {
				String entry = String.valueOf(RT.first(s));
				int colon = entry.indexOf(':');
				Keyword language = RT.keyword(null, colon < 0 ? "clj" : entry.substring(0, colon));
				String ns = entry.substring(colon + 1);
				Object name = STUB_FILE_NAME.invoke(project, module, ns, language);
				if (name == null || new File(dir, (String) name).exists()) continue;
				Object nss = RT.get(languages, language, PersistentHashSet.EMPTY);
				languages = languages.assoc(language, RT.conj((clojure.lang.IPersistentCollection) nss, ns));
			}
			if (RT.count(languages) > 0) ret = ret.assoc(module, languages);
		}
		return RT.count(ret) > 0 ? ret : null;
	}
}
