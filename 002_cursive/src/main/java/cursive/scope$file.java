/*
 * Builds a single-file search scope either from a PsiFile or from a project and virtual file;
 * Clojure picks the invoke overload by argument count.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;

public final class scope$file extends AFunction {
	public Object invoke(Object psiFile) {
		return GlobalSearchScope.fileScope((PsiFile) psiFile);
	}

	public Object invoke(Object project, Object virtualFile) {
		return GlobalSearchScope.fileScope((Project) project, (VirtualFile) virtualFile);
	}
}
