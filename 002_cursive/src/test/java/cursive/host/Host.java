package cursive.host;

import com.intellij.mock.MockProject;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The host booted once for the tests, as Start boots it, on a project folder made for them: src/demo/core.clj
 * and whatever files a test adds with file(...).
 */
public final class Host {
	private static MockProject project;
	private static Path dir;

	private Host() {
	}

	public static synchronized MockProject project() throws Exception {
		if (project == null) {
			dir = Files.createTempDirectory("host-project");
			write("src/demo/core.clj", "(ns demo.core)\n\n(defn hello [x] (str \"hi \" x))\n");
			project = Start.boot(dir.toFile(), new String[0], Disposer.newDisposable());
		}
		return project;
	}

	/** Writes text to path (relative to the project folder) and returns its file as the IDE sees it. */
	public static VirtualFile file(String path, String text) throws Exception {
		project();
		write(path, text);
		File file = dir.resolve(path).toFile();
		VirtualFile vf = com.intellij.openapi.vfs.LocalFileSystem.getInstance().refreshAndFindFileByIoFile(file);
		if (vf != null) vf.refresh(false, false);
		return vf;
	}

	private static com.intellij.openapi.module.Module module;

	/** The module "app" over the project folder, as a user sets one up: src and test its sources, Clojure's jars (with spec's) a library. */
	public static synchronized com.intellij.openapi.module.Module module() throws Exception {
		if (module != null) return module;
		MockProject p = project();
		String jar = new File(clojure.lang.RT.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		javax.swing.SwingUtilities.invokeAndWait(() -> ApplicationManager.getApplication().runWriteAction(() -> {
			com.intellij.openapi.module.ModifiableModuleModel modules = com.intellij.openapi.module.ModuleManager.getInstance(p).getModifiableModel();
			module = modules.newModule(dir.resolve("app.iml").toString(), "JAVA_MODULE");
			modules.commit();
			com.intellij.openapi.roots.ModifiableRootModel roots = com.intellij.openapi.roots.ModuleRootManager.getInstance(module).getModifiableModel();
			com.intellij.openapi.roots.ContentEntry content = roots.addContentEntry(p.getBaseDir());
			content.addSourceFolder("file://" + dir.resolve("src"), false);
			content.addSourceFolder("file://" + dir.resolve("test"), true);
			com.intellij.openapi.roots.libraries.Library.ModifiableModel clojure = roots.getModuleLibraryTable().createLibrary("clojure").getModifiableModel();
			clojure.addRoot("jar://" + jar + "!/", com.intellij.openapi.roots.OrderRootType.CLASSES);
			for (String spec : new String[]{"clojure/spec/alpha.clj", "clojure/core/specs/alpha.clj"}) {
				String url = Host.class.getClassLoader().getResource(spec).toString();
				clojure.addRoot("jar://" + url.substring("jar:file:".length(), url.indexOf("!/")) + "!/", com.intellij.openapi.roots.OrderRootType.CLASSES);
			}
			clojure.commit();
			roots.commit();
		}));
		return module;
	}

	public static PsiFile psi(VirtualFile vf) throws Exception {
		MockProject p = project();
		return ApplicationManager.getApplication().runReadAction((Computable<PsiFile>) () -> PsiManager.getInstance(p).findFile(vf));
	}

	private static void write(String path, String text) throws IOException {
		Path file = dir.resolve(path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}
}
