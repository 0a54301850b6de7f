package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import java.util.ArrayList;
import java.util.List;

/**
 * The groups of implicit expressions that element may belong to: those of the map holding it, and those
 * that the calculators registered for the lists holding it, or holding its parent, give (see
 * register-implicit-exprs). nil when there are none.
 */
public final class paredit$element_implicits extends AFunction {
	private static final Var MAP_IMPLICITS = RT.var("cursive.actions.paredit", "map-implicits");
	private static final Var GET_IMPLICIT_EXPRS = RT.var("cursive.actions.paredit", "get-implicit-exprs");
	private static final Var LIST_KEYS_BY_SHORT_NAME = RT.var("cursive.extension", "list-keys-by-short-name");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		ArrayList<Object> groups = new ArrayList<>();
		PsiElement parent = e.getParent();
		for (int level = 0; level < 2 && parent != null && !(parent instanceof PsiFile); level++, parent = parent.getParent()) {
			if (level == 0) add(groups, MAP_IMPLICITS.invoke(parent));
			if (parent instanceof ClList) add(groups, implicits((ClList) parent));
		}
		return groups.isEmpty() ? null : RT.seq(PersistentVector.create(groups));
	}

	private static void add(List<Object> groups, Object more) {
		for (Object s = RT.seq(more); s != null; s = RT.next(s)) groups.add(RT.first(s));
	}

	/**
	 * Calls the calculator registered for a key whose name is the list's head symbol.
	 */
	private static Object implicits(ClList list) {
		PsiElement head = list.getFirstBrace() == null ? null : list.getFirstBrace().getNextSibling();
		while (head != null && !ClojurePsiElements.isSignificant(head)) head = head.getNextSibling();
		if (!(head instanceof ClSymbol)) return null;
		for (Object s = RT.seq(LIST_KEYS_BY_SHORT_NAME.invoke(((ClSymbol) head).getName())); s != null; s = RT.next(s)) {
			Object calculator = GET_IMPLICIT_EXPRS.invoke(list.getProject(), RT.first(s));
			if (calculator != null) {
				Object result = ((IFn) calculator).invoke(list);
				if (result != null) return result;
			}
		}
		return null;
	}
}
