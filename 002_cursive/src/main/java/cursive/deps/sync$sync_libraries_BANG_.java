package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;

/**
 * Makes a project library "system-name: name" for each of libraries (as
 * cursive.deps.library/library returns them), its classes the library's :urls and its sources its
 * :source-urls, and removes the libraries of system-name no longer named. Returns a map of library
 * name to Library.
 */
public final class sync$sync_libraries_BANG_ extends AFunction {
	private static final Var DEPS_LIB = RT.var("cursive.deps.sync", "deps-lib?");
	private static final Var SET_URLS = RT.var("cursive.deps.sync", "set-urls");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword URLS = RT.keyword(null, "urls");
	private static final Keyword SOURCE_URLS = RT.keyword(null, "source-urls");

	public Object invoke(Object libraries, Object modelProvider, Object systemName) {
		IdeModifiableModelsProvider provider = (IdeModifiableModelsProvider) modelProvider;
		ITransientMap ret = PersistentHashMap.EMPTY.asTransient();
		for (Object s = RT.seq(libraries); s != null; s = RT.next(s)) {
			Object lib = RT.first(s);
			String name = systemName + ": " + RT.get(lib, NAME);
			if (ret.valAt(name) != null) continue;
			Library library = provider.getLibraryByName(name);
			if (library == null) library = provider.createLibrary(name);
			Library.ModifiableModel model = provider.getModifiableLibraryModel(library);
			SET_URLS.invoke(model, RT.get(lib, URLS), OrderRootType.CLASSES);
			SET_URLS.invoke(model, RT.get(lib, SOURCE_URLS), OrderRootType.SOURCES);
			ret = ret.assoc(name, library);
		}
		for (Library library : provider.getAllLibraries()) {
			if (RT.booleanCast(DEPS_LIB.invoke(library, systemName)) && ret.valAt(library.getName()) == null) {
				provider.removeLibrary(library);
			}
		}
		return ret.persistent();
	}
}
