package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import java.io.File;

/**
 * The directory that holds module's stubs, under the IDE's system directory (per project and
 * module).
 */
public final class stubs$module_stub_path extends AFunction {
	public Object invoke(Object project, Object module) {
		Project p = (Project) project;
		return new File(PathManager.getSystemPath(), "cursive/stubs/" + p.getName() + "." + p.getLocationHash() + "/" + ((Module) module).getName()).getPath();
	}
}
