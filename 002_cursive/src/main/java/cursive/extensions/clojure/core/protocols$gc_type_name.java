package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Java type name of a type in a gen-class signature: primitives (primitives) as they are, JVM
 * array names ([J) as Java names, other class names qualified (gc-qualify-class-name).
 */
public final class protocols$gc_type_name extends AFunction {
	private static final Var PRIMITIVES = RT.var("cursive.extensions.clojure.core.protocols", "primitives");
	private static final Var GC_QUALIFY_CLASS_NAME = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");
	private static final Var TAG_TYPE_NAME = RT.var("cursive.types", "tag-type-name");

	public Object invoke(Object typeName) {
		if (typeName == null) return null;
		String name = typeName.toString();
		if (name.startsWith("[")) return TAG_TYPE_NAME.invoke(null, name);
		String base = name.indexOf('[') < 0 ? name : name.substring(0, name.indexOf('['));
		if (RT.booleanCast(RT.contains(PRIMITIVES.deref(), base))) return name;
		return GC_QUALIFY_CLASS_NAME.invoke(name);
	}
}
