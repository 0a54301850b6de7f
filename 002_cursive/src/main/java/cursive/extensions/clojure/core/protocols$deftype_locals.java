/*
 * Builds the locals of a parsed deftype as one seq: a resolve for each field name, followed by
 * whatever implementation-locals returns for the methods. Each field resolve is scoped to the
 * whole form.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals of a deftype or defrecord: its fields, visible after the field vector and never
 * reported unused, and the parameters of its methods.
 */
public final class protocols$deftype_locals extends AFunction {
	/**
	 * Resolved once when the class loads and invoked on each call, so the var's current definition
	 * is used.
	 */
	private static final Var IMPLEMENTATION_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");

	public Object invoke(Object form, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		Object fields = RT.get(parsed, Keyword.intern("fields"));
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("field-names"))); s != null; s = RT.next(s)) {
			Object resolve = RT.map(Keyword.intern("element"), RT.first(s), Keyword.intern("scope"), form, Keyword.intern("unused-ok?"), Boolean.TRUE);
			// When :fields is absent, the resolve gets no :after key at all rather than a nil one.
			ret = RT.conj((IPersistentCollection) ret, fields == null ? resolve : RT.assoc(resolve, Keyword.intern("after"), fields));
		}
		Object implementations = IMPLEMENTATION_LOCALS.invoke(RT.get(parsed, Keyword.intern("name")), RT.get(parsed, Keyword.intern("implementations")));
		for (Object s = RT.seq(implementations); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		// With no fields and no method locals, RT.seq of the empty vector gives null, not an empty
		// collection.
		return RT.seq(ret);
	}
}
