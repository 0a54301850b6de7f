package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;

/**
 * The innermost list around editor's caret whose head is a macro (see is-macro-form?); nil when
 * there is none.
 */
public final class macroexpand$find_macro extends AFunction {
	private static final Var ELEMENT = RT.var("cursive.editor", "element");
	private static final Var IS_MACRO_FORM = RT.var("cursive.macroexpand", "is-macro-form?");

	public Object invoke(Object editor) {
		for (PsiElement e = (PsiElement) ELEMENT.invoke(editor); e != null && !(e instanceof PsiFile); e = e.getParent()) {
			if (e instanceof ClList && RT.booleanCast(IS_MACRO_FORM.invoke(RT.first(RT.seq(e))))) return e;
		}
		return null;
	}
}
