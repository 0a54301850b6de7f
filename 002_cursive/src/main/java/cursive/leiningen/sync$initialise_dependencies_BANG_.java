/*
 * Resyncs one module's dependency entries from its Leiningen data. It works in two passes: first
 * it clears the old entries, then it adds the current ones from moduleInfo. Modules and libraries
 * are looked up through the models provider, so entries can only point at modules and libraries it
 * already knows.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.libraries.Library;

/**
 * Replaces the Leiningen library entries and the module entries of root-model with those of
 * module-info: a module entry for each of its :dependent-modules (module names) and a library entry,
 * in the dependency's scope, for each of its :dependencies (see sync-libraries! for the names).
 */
public final class sync$initialise_dependencies_BANG_ extends AFunction {
	private static final Var LEININGEN_LIB = RT.var("cursive.leiningen.sync", "leiningen-lib?");
	private static final Keyword DEPENDENCIES = RT.keyword(null, "dependencies");
	private static final Keyword DEPENDENT_MODULES = RT.keyword(null, "dependent-modules");
	private static final Keyword FILE = RT.keyword(null, "file");
	private static final Keyword EXTENSION = RT.keyword(null, "extension");
	private static final Keyword SCOPE = RT.keyword(null, "scope");

	/**
	 * Maps a dependency scope name onto IntelliJ's scopes: "system" and "provided" give PROVIDED,
	 * while nil or any unknown name gives COMPILE.
	 */
	private static DependencyScope scope(Object name) {
		if ("test".equals(name)) return DependencyScope.TEST;
		if ("provided".equals(name) || "system".equals(name)) return DependencyScope.PROVIDED;
		if ("runtime".equals(name)) return DependencyScope.RUNTIME;
		return DependencyScope.COMPILE;
	}

	public Object invoke(Object provider, Object rootModel, Object moduleInfo) {
		IdeModifiableModelsProvider p = (IdeModifiableModelsProvider) provider;
		ModifiableRootModel model = (ModifiableRootModel) rootModel;
		// All module entries are removed whatever their origin. A library entry is removed only if
		// it is Leiningen's, so other libraries and the SDK entry stay.
		for (OrderEntry entry : model.getOrderEntries()) {
			if (entry instanceof ModuleOrderEntry) {
				model.removeOrderEntry(entry);
			} else if (entry instanceof LibraryOrderEntry) {
				Library library = ((LibraryOrderEntry) entry).getLibrary();
				String name = ((LibraryOrderEntry) entry).getLibraryName();
				// An entry counts as Leiningen's if its library passes leiningen-lib? or, when the
				// library cannot be resolved, if its name begins with "Leiningen: ".
				if ((library != null && RT.booleanCast(LEININGEN_LIB.invoke(library))) || (name != null && name.startsWith("Leiningen: "))) {
					model.removeOrderEntry(entry);
				}
			}
		}
		for (Object s = RT.seq(RT.get(moduleInfo, DEPENDENT_MODULES)); s != null; s = RT.next(s)) {
			Module module = p.findIdeModule(String.valueOf(RT.first(s)));
			// A module name the provider cannot find is skipped, and so is the module itself, so a
			// module never gets an entry on itself.
			if (module != null && module != model.getModule()) model.addModuleOrderEntry(module);
		}
		for (Object s = RT.seq(RT.get(moduleInfo, DEPENDENCIES)); s != null; s = RT.next(s)) {
			Object dep = RT.first(s);
			Object extension = RT.get(dep, EXTENSION);
			// Uses the same filter as get-dependencies: a dependency with no file is skipped, a
			// nil extension passes and any extension other than "jar" is skipped.
			if (RT.get(dep, FILE) == null || (extension != null && !"jar".equals(extension))) continue;
			// The library must already exist in the provider under the name sync-libraries! gives
			// it; when it is missing, no entry is added for that dependency.
			Library library = p.getLibraryByName(sync$sync_libraries_BANG_.libraryName(dep));
			if (library != null) model.addLibraryEntry(library).setScope(scope(RT.get(dep, SCOPE)));
		}
		// The same root model is returned, now carrying the new entries.
		return model;
	}
}
