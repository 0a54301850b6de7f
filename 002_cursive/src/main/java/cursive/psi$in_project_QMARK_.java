package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;

public final class psi$in_project_QMARK_ extends AFunction {
	private static final Var VIRTUAL_FILE = RT.var("cursive.psi", "virtual-file");
	private static final Var OPEN_PROJECTS = RT.var("cursive.util", "open-projects");

	/**
	 * True when file (a PSI element or a VirtualFile) is in the content of its project, or for a VirtualFile of an open project.
	 */
	public Object invoke(Object file) {
		if (file instanceof PsiElement) {
			VirtualFile virtualFile = (VirtualFile) VIRTUAL_FILE.invoke(file);
			return virtualFile != null && ProjectFileIndex.getInstance(((PsiElement) file).getProject()).isInContent(virtualFile)
					? Boolean.TRUE : Boolean.FALSE;
		}
		for (ISeq s = RT.seq(OPEN_PROJECTS.invoke()); s != null; s = s.next()) {
			Project project = (Project) s.first();
			if (!project.isDisposed() && ProjectFileIndex.getInstance(project).isInContent((VirtualFile) file)) return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
