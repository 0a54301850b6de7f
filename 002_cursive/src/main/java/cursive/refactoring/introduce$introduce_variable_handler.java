package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.RefactoringActionHandler;

/**
 * The RefactoringActionHandler of Introduce Variable: invoke in an editor runs
 * cursive.refactoring.introduce/invoke; without an editor there is no expression to introduce.
 */
public final class introduce$introduce_variable_handler extends AFunction {
	private static final Var INVOKE = RT.var("cursive.refactoring.introduce", "invoke");

	public Object invoke() {
		return new RefactoringActionHandler() {
			public void invoke(Project project, Editor editor, PsiFile file, DataContext dataContext) {
				INVOKE.invoke(project, editor, file);
			}

			public void invoke(Project project, PsiElement[] elements, DataContext dataContext) {
			}
		};
	}
}
