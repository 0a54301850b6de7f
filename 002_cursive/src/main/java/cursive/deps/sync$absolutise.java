package cursive.deps;

import clojure.lang.AFunction;
import com.intellij.openapi.util.io.FileUtil;

import java.io.File;

/**
 * path made absolute against project-dir (an absolute path is kept), normalised, with / separators.
 */
public final class sync$absolutise extends AFunction {
	public Object invoke(Object projectDir, Object path) {
		File file = new File(String.valueOf(path));
		if (!file.isAbsolute()) file = new File(String.valueOf(projectDir), file.getPath());
		return FileUtil.toCanonicalPath(FileUtil.toSystemIndependentName(file.getPath()));
	}
}
