/*
 * Imports the IntelliJ formatting classes into the cursive.formatting namespace so that its code
 * can name them without qualification.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (import '[com.intellij.formatting Alignment ChildAttributes Indent Spacing Wrap WrapType])
 */
public final class formatting$fn__16310 extends AFunction {
	/**
	 * findOrCreate creates the namespace if it is absent, so the imports have a target.
	 */
	private static final Namespace NS = Namespace.findOrCreate(Symbol.intern("cursive.formatting"));

	public Object invoke() {
		for (String name : new String[]{"Alignment", "ChildAttributes", "Indent", "Spacing", "Wrap", "WrapType"}) {
			// RT.classForName throws if a class cannot be loaded, which stops the remaining
			// imports.
			NS.importClass(RT.classForName("com.intellij.formatting." + name));
		}
		return null;
	}
}
