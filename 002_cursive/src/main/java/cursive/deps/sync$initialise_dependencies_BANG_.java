/*
 * Rebuilds a module's deps library entries in two passes. First it removes each library entry
 * carrying the deps prefix, matched either by its library or by its name alone. Then it walks the
 * deps tree, builds each lib's prefixed name from cursive.deps.library/library, and adds the
 * project library of that name found in the provider. Entries for other libraries and for modules
 * are kept.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.libraries.Library;

/**
 * Replaces the deps library entries of root-model with one for each entry of deps-tree (lib key to
 * details, as tools.deps resolved them, with module dependencies already taken out), naming the
 * libraries as sync-libraries! made them.
 */
public final class sync$initialise_dependencies_BANG_ extends AFunction {
	private static final Var DEPS_LIB = RT.var("cursive.deps.sync", "deps-lib?");
	private static final Var LIBRARY = RT.var("cursive.deps.library", "library");
	private static final Keyword NAME = RT.keyword(null, "name");

	public Object invoke(Object rootModel, Object provider, Object projectDir, Object depsTree) {
		ModifiableRootModel model = (ModifiableRootModel) rootModel;
		IdeModifiableModelsProvider p = (IdeModifiableModelsProvider) provider;
		// A lib whose :name is N is looked up as this readable name, followed by a colon, a space
		// and N.
		String systemName = DepsSupportKt.getSYSTEM_ID().getReadableName();
		for (OrderEntry entry : model.getOrderEntries()) {
			if (!(entry instanceof LibraryOrderEntry)) continue;
			Library library = ((LibraryOrderEntry) entry).getLibrary();
			String name = ((LibraryOrderEntry) entry).getLibraryName();
			// The name test also catches entries whose library no longer resolves, where
			// getLibrary is null but the name is still there.
			if ((library != null && RT.booleanCast(DEPS_LIB.invoke(library, systemName)))
				|| (name != null && name.startsWith(systemName + ": "))) {
				model.removeOrderEntry(entry);
			}
		}
		for (Object s = RT.seq(depsTree); s != null; s = RT.next(s)) {
			IMapEntry e = (IMapEntry) RT.first(s);
			Object lib = LIBRARY.invoke(projectDir, e.key(), e.val());
			Library library = p.getLibraryByName(systemName + ": " + RT.get(lib, NAME));
			// A lib with no matching library in the provider is skipped, so the libraries must be
			// created before this runs. Entries are added in the order the deps tree is iterated.
			if (library != null) model.addLibraryEntry(library);
		}
		return model;
	}
}
