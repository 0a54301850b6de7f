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
