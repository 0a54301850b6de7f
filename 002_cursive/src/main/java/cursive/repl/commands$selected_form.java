package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The form text consists of, parsed, when text is exactly one form; nil otherwise.
 */
public final class commands$selected_form extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");

	public Object invoke(Object project, Object text) {
		if (text == null) return null;
		String trimmed = String.valueOf(text).trim();
		if (trimmed.isEmpty()) return null;
		PsiElement form = (PsiElement) FROM_TEXT.invoke(project, trimmed);
		return form != null && form.getText().equals(trimmed) ? form : null;
	}
}
