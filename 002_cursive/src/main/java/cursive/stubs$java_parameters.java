/*
 * Builds JavaParameters that run clojure.main on the init file with the module's own JDK,
 * classpath and tests. The plug-in's Clojure jar is added when the classpath lacks it, and the
 * module's command-line shortening setting is applied.
 */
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

import java.io.File;

/**
 * The parameters of a JVM that runs init-file with clojure.main over module's JDK and classpath
 * (with tests and the Clojure runtime), in module's directory.
 */
public final class stubs$java_parameters extends AFunction {
	private static final Var SHORTEN_STUB_CMDLINE = RT.var("cursive.stubs", "shorten-stub-cmdline");
	private static final Var ADD_RUNTIME_JAR = RT.var("cursive.stubs", "add-runtime-jar");

	public Object invoke(Object module, Object initFile) {
		Module m = (Module) module;
		JavaParameters params = new JavaParameters();
		try {
			// A CantRunException, for example from a module without a JDK, is rethrown unchecked
			// so that generate-stubs' per-module handler reports it.
			params.configureByModule(m, JavaParameters.JDK_AND_CLASSES_AND_TESTS);
		} catch (CantRunException e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
		ADD_RUNTIME_JAR.invoke(params);
		params.setMainClass("clojure.main");
		params.getProgramParametersList().add(((File) initFile).getPath());
		VirtualFile dir = ModuleDirectoryFinder.Companion.find(m);
		// When no module directory is found, the working directory is left unset.
		if (dir != null) params.setWorkingDirectory(dir.getPath());
		params.setShortenCommandLine((ShortenCommandLine) SHORTEN_STUB_CMDLINE.invoke(m), m.getProject());
		return params;
	}
}
