/*
 * Passes with-parsed the defclass pattern and an inline calculator that reuses deftype-class. The
 * calculator first gathers the :name of each parsed field into :field-names and builds the deftype
 * class map from that. It then puts the fully qualified superclass at the front of the map's
 * :supers.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class resolver (see cursive.index/register-class) for clojure.interop/defclass: the class, as a
 * deftype of its fields would define it, extending its superclass.
 */
public final class protocols$fn__15648 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defclass");
	private static final Var DEFTYPE_CLASS = RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");
	private static final Var FULLY_QUALIFY = RT.var("cursive.resolve.light", "fully-qualify");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object state, Object parsed) {
				Object fieldNames = PersistentVector.EMPTY;
				// A field with no :name adds nil, so the vector stays aligned position by position
				// with :fields.
				for (Object s = RT.seq(RT.get(parsed, Keyword.intern("fields"))); s != null; s = RT.next(s)) {
					fieldNames = RT.conj((IPersistentCollection) fieldNames, RT.get(RT.first(s), Keyword.intern("name")));
				}
				Object ret = DEFTYPE_CLASS.invoke(state, RT.assoc(parsed, Keyword.intern("field-names"), fieldNames));
				Object superclass = RT.get(parsed, Keyword.intern("superclass"));
				// With no class map or no superclass the deftype result is returned untouched;
				// otherwise cons puts the superclass first, and on nil supers it yields a
				// one-element seq.
				if (ret == null || superclass == null) return ret;
				Object supers = RT.get(ret, Keyword.intern("supers"));
				return RT.assoc(ret, Keyword.intern("supers"), RT.cons(FULLY_QUALIFY.invoke(superclass, state), supers));
			}
		});
	}
}
