package cursive.extensions.plumbing;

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
 * The threading seq (see cursive.thread/register-seq) of form inside a (?> arg do-it? form...)
 * form: the items of form with the value threaded into it as the first argument, that is arg for
 * the first form (the value threaded into ?> itself when ?> sits in a threading form) and the form
 * before it for the others; nil for arg and do-it?.
 */
public final class core$_QMARK__GT__seq extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var THREAD_SEQ = RT.var("cursive.thread", "thread-seq");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object form) {
		return conditional(form, false);
	}

	/**
	 * The threading seq of form inside a ?> (or, with last, ?>>) form.
	 */
	static Object conditional(Object form, boolean last) {
		if (!(form instanceof PsiElement) || !(((PsiElement) form).getParent() instanceof ClList)) return null;
		PsiElement parent = ((PsiElement) form).getParent();
		List<Object> siblings = children(parent);
		int i = siblings.indexOf(form);
		Object threaded = THREAD_SEQ.invoke(parent, LANGUAGE.invoke(parent));
		// inside a threading form, arg is implicit: (?> do-it? form...)
		int first = threaded != null || last ? 2 : 3;
		int end = last && threaded == null ? siblings.size() - 1 : siblings.size();
		if (i < first || i >= end) return null;
		Object arg = threaded == null ? siblings.get(last ? end : 1)
				: last ? RT.nth(threaded, RT.count(threaded) - 1) : RT.second(threaded);
		return with(form, i == first ? arg : siblings.get(i - 1), last);
	}

	static List<Object> children(Object element) {
		List<Object> ret = new ArrayList<>();
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(element)); s != null; s = RT.next(s)) ret.add(RT.first(s));
		return ret;
	}

	/**
	 * The items of form with implicit as its first (or, with last, last) argument; (f implicit) for
	 * a bare symbol f.
	 */
	static Object with(Object form, Object implicit, boolean last) {
		List<Object> items = new ArrayList<>();
		if (form instanceof ClSymbol) {
			items.add(form);
			items.add(implicit);
		} else if (form instanceof ClList) {
			items.addAll(children(form));
			if (items.isEmpty()) return null;
			if (last) items.add(implicit);
			else items.add(1, implicit);
		} else {
			return null;
		}
		return RT.seq(PersistentList.create(items));
	}
}
