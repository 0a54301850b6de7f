package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The problems ({:element :message} maps) of the libspecs parsed (a seq, see unused-requires) in
 * the namespace of usage-info: a libspec unused as a whole (see used?), else its unused parts
 * (see require-elements).
 */
public final class unused$annotate_clauses extends AFunction {
	private static final Var USED = RT.var("cursive.inspections.unused", "used?");
	private static final Var REQUIRE_ELEMENTS = RT.var("cursive.inspections.unused", "require-elements");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword NS = Keyword.intern("ns");

	public Object invoke(Object usageInfo, Object parsed, Object leaveBare) {
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(parsed); s != null; s = RT.next(s)) {
			Object libspec = RT.first(s);
			Object element = RT.get(libspec, ELEMENT);
			if (!RT.booleanCast(USED.invoke(usageInfo, element, RT.get(libspec, NS), libspec, leaveBare))) {
				ret = RT.conj(ret, RT.map(ELEMENT, element, Keyword.intern("message"), "Unused namespace " + RT.get(libspec, NS)));
			} else {
				for (Object p = RT.seq(REQUIRE_ELEMENTS.invoke(usageInfo, libspec)); p != null; p = RT.next(p)) ret = RT.conj(ret, RT.first(p));
			}
		}
		return ret;
	}
}
