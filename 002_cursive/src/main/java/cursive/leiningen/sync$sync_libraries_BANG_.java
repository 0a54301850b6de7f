/*
 * Works on the provider's uncommitted library table. For each dependency map in order, it names
 * the library with libraryName, reuses or creates it, points its class root at :file and its
 * source root at a sibling -sources.jar. A name already handled in this call is skipped, so the
 * first map with that name wins. Only after every map is placed does it delete Leiningen-named
 * libraries this call did not produce; other libraries are left alone.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.util.io.URLUtil;

import java.io.File;

/**
 * Makes a project library "Leiningen: group/artifact:version[:classifier]" ("artifact:version" when
 * group and artifact are the same, as LeiningenAttachSourcesProvider reads it) for each of libraries
 * (dependency maps with :file, see get-dependencies), its classes the artifact's jar and its
 * sources the -sources jar beside it when there is one; removes the Leiningen libraries no longer
 * named. Returns a map of library name to Library.
 */
public final class sync$sync_libraries_BANG_ extends AFunction {
	private static final Var LEININGEN_LIB = RT.var("cursive.leiningen.sync", "leiningen-lib?");
	private static final Keyword GROUP = RT.keyword(null, "group");
	private static final Keyword ARTIFACT = RT.keyword(null, "artifact");
	private static final Keyword VERSION = RT.keyword(null, "version");
	private static final Keyword CLASSIFIER = RT.keyword(null, "classifier");
	private static final Keyword FILE = RT.keyword(null, "file");

	/**
	 * Example: {:group "foo" :artifact "bar" :version "2" :classifier "tests"} gives "Leiningen:
	 * foo/bar:2:tests"; with group and artifact both "bar" and no classifier it gives "Leiningen:
	 * bar:2".
	 */
	static String libraryName(Object dep) {
		Object classifier = RT.get(dep, CLASSIFIER);
		Object group = RT.get(dep, GROUP), artifact = RT.get(dep, ARTIFACT);
		return "Leiningen: " + (Util.equiv(group, artifact) ? "" : group + "/") + artifact + ":" + RT.get(dep, VERSION)
			+ (classifier == null ? "" : ":" + classifier);
	}

	private static String url(File file) {
		String path = FileUtil.toSystemIndependentName(file.getAbsolutePath());
		return file.isDirectory() ? VfsUtilCore.pathToUrl(path) : StandardFileSystems.JAR_PROTOCOL_PREFIX + path + URLUtil.JAR_SEPARATOR;
	}

	private static void setRoots(Library.ModifiableModel model, OrderRootType type, String url) {
		// Every other root of this type is removed and url is added only if missing, so the
		// library ends with exactly url, or with no root of this type when url is null.
		for (String old : model.getUrls(type)) {
			if (!old.equals(url)) model.removeRoot(old, type);
		}
		if (url != null && !java.util.Arrays.asList(model.getUrls(type)).contains(url)) model.addRoot(url, type);
	}

	public Object invoke(Object libraries, Object modelProvider) {
		IdeModifiableModelsProvider provider = (IdeModifiableModelsProvider) modelProvider;
		ITransientMap ret = PersistentHashMap.EMPTY.asTransient();
		for (Object s = RT.seq(libraries); s != null; s = RT.next(s)) {
			Object dep = RT.first(s);
			String name = libraryName(dep);
			if (ret.valAt(name) != null) continue;
			Library library = provider.getLibraryByName(name);
			if (library == null) library = provider.createLibrary(name);
			File file = new File(String.valueOf(RT.get(dep, FILE)));
			// Drops the last extension: bar-2.jar gives bar-2 and so bar-2-sources.jar; a name
			// without a dot stays whole.
			String base = file.getName().replaceAll("\\.[^.]*$", "");
			File sources = new File(file.getParentFile(), base + "-sources.jar");
			Library.ModifiableModel model = provider.getModifiableLibraryModel(library);
			setRoots(model, OrderRootType.CLASSES, url(file));
			setRoots(model, OrderRootType.SOURCES, sources.isFile() ? url(sources) : null);
			ret = ret.assoc(name, library);
		}
		for (Library library : provider.getAllLibraries()) {
			if (RT.booleanCast(LEININGEN_LIB.invoke(library)) && ret.valAt(library.getName()) == null) {
				provider.removeLibrary(library);
			}
		}
		return ret.persistent();
	}
}
