// Stand-in for the Git plug-in's class git4idea.config.GitExecutableManager: finds git on the PATH.
package git4idea.config;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.SystemInfo;

import java.io.File;

public class GitExecutableManager {
	private static final GitExecutableManager INSTANCE = new GitExecutableManager();

	public static GitExecutableManager getInstance() { return INSTANCE; }

	/** The git executable found on the PATH, or plain "git" when none is found there. */
	public String getPathToGit(Project project) {
		String name = SystemInfo.isWindows ? "git.exe" : "git";
		String path = System.getenv("PATH");
		if (path != null) {
			for (String dir : path.split(File.pathSeparator)) {
				File file = new File(dir, name);
				if (file.canExecute()) return file.getPath();
			}
		}
		return name;
	}
}
