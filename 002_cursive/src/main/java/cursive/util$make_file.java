package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.psi.PsiFileFactory;
import cursive.file.ClojureFileType;

/**
 * A Clojure PsiFile parsed from text, not backed by a file on disk (in the default project).
 */
public final class util$make_file extends AFunction {
	public Object invoke(Object text) {
		return PsiFileFactory.getInstance(ProjectManager.getInstance().getDefaultProject())
				.createFileFromText("dummy.clj", ClojureFileType.getInstance(), (String) text);
	}
}
