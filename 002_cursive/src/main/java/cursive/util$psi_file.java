/*
 * Resolves a VirtualFile to its PsiFile in the given project, returning null at once when no file
 * is passed.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;

public final class util$psi_file extends AFunction {
	public Object invoke(Object vfile, Object project) {
		return vfile == null ? null : PsiManager.getInstance((Project) project).findFile((VirtualFile) vfile);
	}
}
