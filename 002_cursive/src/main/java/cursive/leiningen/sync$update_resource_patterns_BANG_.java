package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.compiler.CompilerConfiguration;
import com.intellij.openapi.project.Project;

import java.util.Arrays;
import java.util.List;

/**
 * Adds each of resource-patterns that the project's compiler configuration lacks to its resource
 * patterns (the files it copies to the output with the classes).
 */
public final class sync$update_resource_patterns_BANG_ extends AFunction {
	public Object invoke(Object project, Object resourcePatterns) {
		CompilerConfiguration configuration = CompilerConfiguration.getInstance((Project) project);
		List<String> present = Arrays.asList(configuration.getResourceFilePatterns());
		for (Object s = RT.seq(resourcePatterns); s != null; s = RT.next(s)) {
			String pattern = String.valueOf(RT.first(s));
			if (!present.contains(pattern)) configuration.addResourceFilePattern(pattern);
		}
		return null;
	}
}
