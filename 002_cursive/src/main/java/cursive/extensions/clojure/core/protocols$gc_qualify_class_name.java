package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * class-name as gen-class reads it: a name without a package is one of java.lang (array
 * suffixes kept).
 */
public final class protocols$gc_qualify_class_name extends AFunction {
	public Object invoke(Object className) {
		if (className == null) return null;
		String name = className.toString();
		int array = name.indexOf('[');
		String base = array < 0 ? name : name.substring(0, array);
		return base.contains(".") || base.isEmpty() ? name : "java.lang." + name;
	}
}
