/*
 * Rebuilds a module's source layout. Every content entry loses its source folders, and each entry
 * other than the project directory's is removed. Then the source paths and test paths, made
 * absolute, are added as source folders, each path only once. A path that also appears among the
 * test paths is marked as a test folder, even when it came from paths.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.VfsUtilCore;

import java.util.HashSet;
import java.util.Set;

/**
 * Sets the source folders of root-model: paths are sources and test-paths tests (both relative to
 * project-dir or absolute); one inside project-dir goes in its content entry, one outside it gets a
 * content entry of its own. Returns root-model.
 */
public final class sync$sort_source_folders extends AFunction {
	private static final Var ABSOLUTISE = RT.var("cursive.deps.sync", "absolutise");

	private static ContentEntry content(ModifiableRootModel model, String path) {
		// Returns the content entry whose URL matches the path, creating one if none exists, so
		// folders listed under the same outside path share one entry.
		String url = VfsUtilCore.pathToUrl(path);
		for (ContentEntry entry : model.getContentEntries()) {
			if (url.equals(entry.getUrl())) return entry;
		}
		return model.addContentEntry(url);
	}

	public Object invoke(Object rootModel, Object projectDir, Object paths, Object testPaths) {
		ModifiableRootModel model = (ModifiableRootModel) rootModel;
		// Absolutising "." gives the canonical project directory; for example /work/app/. becomes
		// /work/app.
		String dir = (String) ABSOLUTISE.invoke(projectDir, ".");
		for (ContentEntry entry : model.getContentEntries()) {
			entry.clearSourceFolders();
			// Entries for outside paths from an earlier sync are removed here and recreated below
			// only if they are still listed.
			if (!VfsUtilCore.pathToUrl(dir).equals(entry.getUrl())) model.removeContentEntry(entry);
		}
		ContentEntry main = content(model, dir);
		Set<String> tests = new HashSet<>();
		for (Object s = RT.seq(testPaths); s != null; s = RT.next(s)) tests.add((String) ABSOLUTISE.invoke(projectDir, RT.first(s)));
		Set<String> done = new HashSet<>();
		for (Object s = RT.seq(paths); s != null; s = RT.next(s)) add(model, main, dir, (String) ABSOLUTISE.invoke(projectDir, RT.first(s)), tests, done);
		// Test paths are added after the source paths; those already added through paths are
		// skipped by done, and the rest follow HashSet order.
		for (String test : tests) add(model, main, dir, test, tests, done);
		return model;
	}

	private static void add(ModifiableRootModel model, ContentEntry main, String dir, String path, Set<String> tests, Set<String> done) {
		if (!done.add(path)) return;
		// With strict set to false, the project directory itself counts as inside it, so paths
		// ["."] places /work/app in the main entry.
		ContentEntry entry = FileUtil.isAncestor(dir, path, false) ? main : content(model, path);
		entry.addSourceFolder(VfsUtilCore.pathToUrl(path), tests.contains(path));
	}
}
