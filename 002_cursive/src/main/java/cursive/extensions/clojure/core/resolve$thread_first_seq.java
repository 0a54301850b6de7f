package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * The threading seq (see cursive.thread/register-seq) of form inside a -> or some-> form: the
 * items of form with the form before it as the first argument; (f) for a bare symbol f. nil for
 * the threaded expression itself.
 */
public final class resolve$thread_first_seq extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object form) {
		return threaded(form, false, false, false);
	}

	/**
	 * The items of form, an item of a threading list, with its implicit argument put in first (or
	 * last): the item before form, or with fixed the threaded expression (the item after the head).
	 * The items from the third on are threaded, with everyOther only the forms of the test/form
	 * pairs after the expression; nil for the others.
	 */
	static Object threaded(Object form, boolean last, boolean fixed, boolean everyOther) {
		if (!(form instanceof PsiElement) || !(((PsiElement) form).getParent() instanceof ClList)) return null;
		List<Object> siblings = new ArrayList<>();
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(((PsiElement) form).getParent())); s != null; s = RT.next(s)) siblings.add(RT.first(s));
		int i = siblings.indexOf(form);
		if (i < (everyOther ? 3 : 2) || everyOther && i % 2 == 0) return null;
		Object implicit = fixed ? siblings.get(1) : siblings.get(i - 1);
		List<Object> items = new ArrayList<>();
		if (form instanceof ClSymbol) {
			items.add(form);
			items.add(implicit);
		} else if (form instanceof ClList) {
			for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(form)); s != null; s = RT.next(s)) items.add(RT.first(s));
			if (items.isEmpty()) return null;
			if (last) items.add(implicit);
			else items.add(1, implicit);
		} else {
			return null;
		}
		return RT.seq(PersistentList.create(items));
	}
}
