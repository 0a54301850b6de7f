package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import java.util.List;

/**
 * The threading seq (see cursive.thread/register-seq) of form inside a (<- form... expr) form,
 * which threads expr (its last item) first through the form before it and then backwards: the
 * items of form with the item after it as the first argument; nil for expr.
 */
public final class core$_LT__seq extends AFunction {
	public Object invoke(Object form) {
		if (!(form instanceof PsiElement) || !(((PsiElement) form).getParent() instanceof ClList)) return null;
		List<Object> siblings = core$_QMARK__GT__seq.children(((PsiElement) form).getParent());
		int i = siblings.indexOf(form);
		if (i < 1 || i >= siblings.size() - 1) return null;
		return core$_QMARK__GT__seq.with(form, siblings.get(i + 1), false);
	}
}
