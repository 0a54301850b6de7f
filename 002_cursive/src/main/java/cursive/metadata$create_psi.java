package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * For metadata, we can't just use psi/from-text because it filters for significant.
 */
public final class metadata$create_psi extends AFunction {
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");

	public Object invoke(Object project, Object text) {
		PsiFile file = (PsiFile) FILE_FROM_TEXT.invoke(project, text);
		return file == null ? null : file.getFirstChild();
	}
}
