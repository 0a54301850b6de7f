package cursive.indexes;

import clojure.lang.AFunction;

/**
 * The index of the last class separator ('.' or '$') of fqn before index from, or -1: where the
 * enclosing class (or package) name of fqn ends.
 */
public final class java$class_separator extends AFunction {
	public Object invoke(Object fqn, Object from) {
		String name = (String) fqn;
		int end = Math.min(((Number) from).intValue(), name.length()) - 1;
		return (long) Math.max(name.lastIndexOf('.', end), name.lastIndexOf('$', end));
	}
}
