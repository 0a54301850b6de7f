package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.execution.CantRunException;
import com.intellij.execution.ShortenCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.extensionPoints.ModuleDirectoryFinder;
import cursive.leiningen.LeiningenProjectSettings;
import cursive.leiningen.project.LeinShimProvider;

import java.io.File;

/**
 * The parameters of a JVM that runs init-file in a Leiningen module's project, as lein run -m
 * clojure.main init-file does: Leiningen's standalone jar (the project's Leiningen version) runs
 * leiningen.core.main with module's JDK, in the project's directory.
 */
public final class stubs$lein_parameters extends AFunction {
	private static final Var SHORTEN_STUB_CMDLINE = RT.var("cursive.stubs", "shorten-stub-cmdline");

	public Object invoke(Object module, Object initFile) {
		Module m = (Module) module;
		JavaParameters params = new JavaParameters();
		try {
			params.configureByModule(m, JavaParameters.JDK_ONLY);
		} catch (CantRunException e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
		String version = LeiningenProjectSettings.Companion.getInstance(m.getProject()).getLeiningenVersion();
		params.getClassPath().add(LeinShimProvider.Companion.leiningenFile(version).getPath());
		params.setMainClass("clojure.main");
		params.getProgramParametersList().addAll("-m", "leiningen.core.main", "run", "-m", "clojure.main", ((File) initFile).getPath());
		VirtualFile dir = ModuleDirectoryFinder.Companion.find(m);
		if (dir != null) params.setWorkingDirectory(dir.getPath());
		params.setShortenCommandLine((ShortenCommandLine) SHORTEN_STUB_CMDLINE.invoke(m), m.getProject());
		return params;
	}
}
