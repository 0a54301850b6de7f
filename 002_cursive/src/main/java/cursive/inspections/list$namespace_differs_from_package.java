/*
 * Checks that an ns form's namespace matches the file's location. When cursive.namespace reports
 * the location as wrong, it warns on the namespace name and offers a quick fix that moves the
 * file. The namespace is found by matching the list's start offset against the file's namespace
 * declarations.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.intentions.ClQuickFix;
import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * Reports the name of ns form element when the namespace doesn't match the path of its file
 * within its source root, with a fix that moves the file to where the namespace belongs.
 */
public final class list$namespace_differs_from_package extends AFunction {
	private static final Var CORRECT_FILE_LOCATION = RT.var("cursive.namespace", "correct-file-location?");
	private static final Var MOVE_TO_CORRECT_LOCATION = RT.var("cursive.namespace", "move-to-correct-location");
	private static final Keyword WARNING = Keyword.intern("warning");

	public Object invoke(Object element, Object registerProblem, Object onTheFly) {
		if (!(element instanceof ClList)) return null;
		ClList list = (ClList) element;
		PsiFile file = list.getContainingFile();
		if (!(file instanceof ClojureFile)) return null;
		// getOriginalFile maps a non-physical copy back to its source, whose VirtualFile the
		// location check needs; without one, nothing is reported.
		VirtualFile virtualFile = file.getOriginalFile().getVirtualFile();
		if (virtualFile == null) return null;
		String nsName = null;
		for (PsiElement ns : ((ClojureFile) file).getAllNamespaces()) {
			if (ns instanceof ClNamespace && ((ClNamespace) ns).isNamespaceDeclaration()
					&& ((ClNamespace) ns).getDefiningRange().getStartOffset() == list.getTextRange().getStartOffset()) {
				nsName = ((ClNamespace) ns).getQualifiedName();
			}
		}
		if (nsName == null) return null;
		Project project = list.getProject();
		if (RT.booleanCast(CORRECT_FILE_LOCATION.invoke(project, nsName, virtualFile))) return null;
		// The second child should be the namespace name symbol; when it is not a PSI element, the
		// whole list is marked instead.
		Object name = RT.second(RT.seq(list));
		final String ns = nsName;
		ClQuickFix move = new ClQuickFix("Move file to match namespace " + ns, "Move file to match namespace", new AFunction() {
			public Object invoke(Object p, Object editor, Object f) {
				// Calls move-to-correct-location with the project, this fix function, the
				// namespace and the captured VirtualFile.
				return MOVE_TO_CORRECT_LOCATION.invoke(p, this, ns, virtualFile);
			}
		}, false);
		return ((IFn) registerProblem).invoke(name instanceof PsiElement ? name : list,
				"Namespace name '" + ns + "' does not correspond to file path", WARNING, RT.vector(move));
	}
}
