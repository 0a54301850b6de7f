package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import java.util.ArrayList;

/**
 * The implicit expressions of condp: one group of its clauses (under :clauses in parsed), [test expr], or
 * [test fn] for a test :>> fn clause; a trailing default is left out.
 */
public final class formatting$condp_implicit_exprs extends AFunction {
	private static final Keyword CLAUSES = Keyword.intern("clauses");

	public Object invoke(Object form, Object parsed) {
		ArrayList<Object> pairs = new ArrayList<>();
		Object s = RT.seq(RT.get(parsed, CLAUSES));
		while (s != null && RT.next(s) != null) {
			Object test = RT.first(s);
			Object next = RT.second(s);
			if (next instanceof PsiElement && ":>>".equals(((PsiElement) next).getText()) && RT.next(RT.next(s)) != null) {
				pairs.add(RT.vector(test, RT.third(s)));
				s = RT.next(RT.next(RT.next(s)));
			} else {
				pairs.add(RT.vector(test, next));
				s = RT.next(RT.next(s));
			}
		}
		return pairs.isEmpty() ? null : RT.list(PersistentVector.create(pairs));
	}
}
