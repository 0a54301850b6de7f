/*
 * Swaps a freshly generated stub directory in for the module's current one and registers it as a
 * module library. The swap happens only when the temp directory exists, so a call after a run that
 * produced nothing keeps the earlier stubs. The library change is queued for the UI thread inside
 * a write action, so it takes effect after this returns.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.io.IOException;

/**
 * Puts the stubs generated into module-tmp-path in place of module's previous ones
 * (module-stub-path), refreshes them in the VFS and makes sure module has the "Clojure stubs"
 * library that holds them, so they are indexed. Returns the stub directory.
 */
public final class stubs$finish_generation extends AFunction {
	private static final Var MODULE_STUB_PATH = RT.var("cursive.stubs", "module-stub-path");
	private static final Var MODULE_TMP_PATH = RT.var("cursive.stubs", "module-tmp-path");
	static final String LIBRARY = "Clojure stubs";

	public Object invoke(Object project, Object module) {
		File dir = new File((String) MODULE_STUB_PATH.invoke(project, module));
		File tmp = new File((String) MODULE_TMP_PATH.invoke(project, module));
		if (tmp.isDirectory()) {
			// The old directory is deleted first so that the rename can take over a path that
			// already held stubs.
			FileUtil.delete(dir);
			try {
				FileUtil.rename(tmp, dir);
			} catch (IOException e) {
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}
		// Creates the directory when no stubs were ever generated, so the VFS lookup and the
		// library root point at a directory that exists.
		dir.mkdirs();
		VirtualFile root = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(dir);
		// The refresh is synchronous and recursive, so the VFS sees the renamed contents before
		// indexing.
		if (root != null) root.refresh(false, true);
		String url = VfsUtilCore.pathToUrl(FileUtil.toSystemIndependentName(dir.getPath()));
		ApplicationManager.getApplication().invokeLater(() -> ApplicationManager.getApplication().runWriteAction(() ->
			ModuleRootModificationUtil.updateModel((Module) module, model -> {
				LibraryTable table = model.getModuleLibraryTable();
				// A module that already has the library keeps it unchanged, so repeated runs never
				// add a second one.
				if (table.getLibraryByName(LIBRARY) != null) return;
				Library library = table.createLibrary(LIBRARY);
				Library.ModifiableModel libraryModel = library.getModifiableModel();
				// The same directory is both a classes root and a sources root of the library.
				libraryModel.addRoot(url, OrderRootType.CLASSES);
				libraryModel.addRoot(url, OrderRootType.SOURCES);
				libraryModel.commit();
			})));
		return dir.getPath();
	}
}
