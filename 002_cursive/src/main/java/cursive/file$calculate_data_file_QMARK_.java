package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiFile;
import cursive.file.EdnFileType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * true if file holds data or build configuration rather than namespace source: an EDN file, or a
 * build-tool or reader configuration file (project.clj, profiles.clj, build.boot, data_readers).
 */
public final class file$calculate_data_file_QMARK_ extends AFunction {
	private static final Set<String> DATA_FILE_NAMES = new HashSet<>(Arrays.asList(
			"project.clj", "profiles.clj", "build.boot", "data_readers.clj", "data_readers.cljc"));

	public Object invoke(Object file) {
		PsiFile psiFile = (PsiFile) file;
		return psiFile.getFileType() == EdnFileType.getInstance() || DATA_FILE_NAMES.contains(psiFile.getName());
	}
}
