package cursive.intentions;

import clojure.lang.AFunction;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.project.Project;

import java.io.File;

/**
 * The file (java.io.File, in the IDE's system directory) that keeps the resolve customisations
 * project's indexes were last built with.
 */
public final class resolve$last_indexed_path extends AFunction {
	public Object invoke(Object project) {
		Project p = (Project) project;
		return new File(new File(PathManager.getSystemPath(), "cursive"), p.getName() + "." + p.getLocationHash() + ".resolve.edn");
	}
}
