/*
 * Builds the class map of a deftype from its parsed map. Field descriptors come from
 * field-descriptor, a constructor takes those fields, the implementation methods come from
 * implementations-methods, and the supers come from reify_class.supers. defrecord_class starts
 * from this map and alters it. The result is nil when the type has no symbol name.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The class map (see cursive.index/register-class) of the class a deftype defines: ns.Name, its
 * protocols and interfaces as supers, its fields, a constructor taking them, its methods, and the
 * factory var ->Name.
 */
public final class protocols$deftype_class extends AFunction {
	private static final Var FIELD_DESCRIPTOR = RT.var("cursive.extensions.clojure.core.protocols", "field-descriptor");
	private static final Var IMPLEMENTATIONS_METHODS = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, NAME);
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		Object fields = PersistentVector.EMPTY;
		Object parameters = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("field-names"))); s != null; s = RT.next(s)) {
			Object field = FIELD_DESCRIPTOR.invoke(RT.first(s));
			// Fields for which field-descriptor returns nil are dropped from both the fields and
			// the constructor parameters, which keeps the two lists aligned.
			if (field == null) continue;
			fields = RT.conj((IPersistentCollection) fields, field);
			// Each constructor parameter copies only :name and :type from its field descriptor.
			parameters = RT.conj((IPersistentCollection) parameters, RT.map(NAME, RT.get(field, NAME), Keyword.intern("type"), RT.get(field, Keyword.intern("type"))));
		}
		// The constructor is the first method, named by the munged type name (my-type gives
		// my_type); the implementation methods are appended after it in order.
		Object methods = PersistentVector.EMPTY.cons(RT.map(NAME, Compiler.munge(name), Keyword.intern("parameters"), parameters,
				Keyword.intern("text-range"), ((ClSymbol) nameSymbol).getTextRange()));
		for (Object s = RT.seq(IMPLEMENTATIONS_METHODS.invoke(parsed)); s != null; s = RT.next(s)) {
			methods = RT.conj((IPersistentCollection) methods, RT.first(s));
		}
		// :implemented is always clojure.lang.IType here, and defrecord_class replaces it with the
		// record interfaces. :var-names holds only ->Name, to which defrecord_class adds
		// map->Name.
		return RT.map(NAME, Compiler.munge(name), Keyword.intern("fqn"), protocols$defprotocol_class.fqn(indexState, name),
				Keyword.intern("text-range"), ((ClSymbol) nameSymbol).getTextRange(), Keyword.intern("type"), Boolean.TRUE,
				Keyword.intern("inline-methods?"), Boolean.TRUE, Keyword.intern("supers"), protocols$reify_class.supers(indexState, parsed),
				Keyword.intern("implemented"), RT.vector("clojure.lang.IType"), Keyword.intern("fields"), fields,
				Keyword.intern("methods"), methods, Keyword.intern("var-names"), RT.vector("->" + name));
	}
}
