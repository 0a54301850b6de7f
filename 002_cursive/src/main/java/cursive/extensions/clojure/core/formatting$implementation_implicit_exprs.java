package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import cursive.psi.api.ClList;
import java.util.ArrayList;

/**
 * The implicit expressions of a form implementing protocols or interfaces (reify, deftype, extend-type...):
 * one group with a [name last-method] pair for each protocol, interface or type named among the specs
 * (under :specs in parsed), running from the name to the last method implementation after it.
 */
public final class formatting$implementation_implicit_exprs extends AFunction {
	private static final Keyword SPECS = Keyword.intern("specs");

	public Object invoke(Object form, Object parsed) {
		ArrayList<Object> pairs = new ArrayList<>();
		Object name = null;
		Object last = null;
		for (Object s = RT.seq(RT.get(parsed, SPECS)); s != null; s = RT.next(s)) {
			Object spec = RT.first(s);
			if (spec instanceof ClList) {
				if (name != null) last = spec;
				continue;
			}
			if (name != null) pairs.add(RT.vector(name, last));
			name = spec;
			last = spec;
		}
		if (name != null) pairs.add(RT.vector(name, last));
		return pairs.isEmpty() ? null : RT.list(PersistentVector.create(pairs));
	}
}
