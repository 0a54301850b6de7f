package cursive;

import clojure.lang.AFunction;
import com.intellij.execution.configurations.SimpleJavaParameters;
import com.intellij.util.PathUtil;

/**
 * Adds the Clojure runtime jar (the one the plug-in runs) to the end of params' classpath, so
 * that the generation runs in a module that has no Clojure of its own.
 */
public final class stubs$add_runtime_jar extends AFunction {
	public Object invoke(Object params) {
		SimpleJavaParameters p = (SimpleJavaParameters) params;
		String jar = PathUtil.getJarPathForClass(clojure.lang.RT.class);
		if (!p.getClassPath().getPathList().contains(jar)) p.getClassPath().add(jar);
		return p;
	}
}
