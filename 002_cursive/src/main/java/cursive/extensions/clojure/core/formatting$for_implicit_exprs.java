package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;
import java.util.ArrayList;

/**
 * The implicit expressions of for or doseq: one group of the [binding value] and [modifier value] pairs of
 * its binding vector (under :bindings in parsed), and one group per :let modifier of its binding pairs.
 */
public final class formatting$for_implicit_exprs extends AFunction {
	private static final Var BINDING_FORM_IMPLICIT_EXPRS = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-implicit-exprs");
	private static final Keyword BINDINGS = Keyword.intern("bindings");

	public Object invoke(Object form, Object parsed) {
		ArrayList<Object> groups = new ArrayList<>();
		for (Object g = RT.seq(BINDING_FORM_IMPLICIT_EXPRS.invoke(form, parsed)); g != null; g = RT.next(g)) {
			groups.add(RT.first(g));
			for (Object p = RT.seq(RT.first(g)); p != null; p = RT.next(p)) {
				Object pair = RT.first(p);
				if (RT.first(pair) instanceof ClKeyword && ":let".equals(((PsiElement) RT.first(pair)).getText())) {
					for (Object h = RT.seq(BINDING_FORM_IMPLICIT_EXPRS.invoke(form, RT.map(BINDINGS, RT.second(pair)))); h != null; h = RT.next(h)) {
						groups.add(RT.first(h));
					}
				}
			}
		}
		return groups.isEmpty() ? null : RT.seq(PersistentVector.create(groups));
	}
}
