package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Typed/type for any other value: a symbol or keyword is taken as a type name; a Java class as
 * the type of its name; other values have no type.
 */
public final class types$fn__23827 extends AFunction {
	private static final Var TYPE = RT.var("cursive.types", "type");

	public Object invoke(Object self, Object factory) {
		if (self instanceof Named) return TYPE.invoke(((Named) self).getName(), factory);
		if (self instanceof Class) return TYPE.invoke(((Class<?>) self).getCanonicalName(), factory);
		return null;
	}
}
