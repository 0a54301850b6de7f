package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

public final class psi$syntax_errors_QMARK_ extends AFunction {
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");

	/**
	 * True when item, an element or a string of Clojure code, has syntax errors.
	 */
	public Object invoke(Object project, Object item) {
		PsiElement element = item instanceof String ? (PsiElement) FILE_FROM_TEXT.invoke(project, item) : (PsiElement) item;
		return PsiTreeUtil.hasErrorElements(element) ? Boolean.TRUE : Boolean.FALSE;
	}
}
