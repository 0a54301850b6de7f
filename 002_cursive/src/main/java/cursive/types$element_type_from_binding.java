package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiVariable;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Arrays;
import java.util.List;

/**
 * The type of a symbol from what it is bound to: the :tag hint on its binding (a local or a var
 * definition), else for a local of a let-like binding vector the type of its init expression; for
 * a Java field or variable its type.
 */
public final class types$element_type_from_binding extends AFunction {
	private static final Var ELEMENT_TYPE_FROM_TAG = RT.var("cursive.types", "element-type-from-tag");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");
	private static final List<String> BINDING_FORMS = Arrays.asList("let", "let*", "loop", "loop*", "when-let", "if-let",
			"when-some", "if-some", "binding", "with-open", "with-local-vars", "when-first", "with-redefs");

	private static PsiElement nextSignificant(PsiElement element) {
		for (PsiElement e = element.getNextSibling(); e != null; e = e.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(e)) return e;
		}
		return null;
	}

	public Object invoke(Object element) {
		if (!(element instanceof ClSymbol)) return null;
		PsiReference reference = ((ClSymbol) element).getReference();
		PsiElement target = reference == null ? null : reference.resolve();
		if (target == null || target == element) return null;
		if (target instanceof PsiField) return ((PsiField) target).getType();
		if (target instanceof PsiVariable) return ((PsiVariable) target).getType();
		if (target instanceof PsiMethod) return null;
		Object tagged = ELEMENT_TYPE_FROM_TAG.invoke(target);
		if (tagged != null) return tagged;
		PsiElement vector = target.getParent();
		if (!(vector instanceof ClVector) || !(vector.getParent() instanceof ClList)) return null;
		Object head = RT.first(RT.seq(vector.getParent()));
		if (!(head instanceof ClSymbol) || !BINDING_FORMS.contains(((ClSymbol) head).getName())) return null;
		int index = 0;
		for (Object s = RT.seq(vector); s != null && RT.first(s) != target; s = RT.next(s)) index++;
		if (index % 2 != 0) return null;
		PsiElement init = nextSignificant(target);
		return init == null ? null : ELEMENT_TYPE.invoke(init);
	}
}
