/*
 * Imports the PSI comment, element and whitespace types and TextRange into cursive.formatting
 * under their simple names.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (import '[com.intellij.psi PsiComment PsiElement PsiWhiteSpace] '[com.intellij.openapi.util TextRange])
 */
public final class formatting$fn__16382 extends AFunction {
	/**
	 * findOrCreate returns the existing namespace when there is one, so these imports join the
	 * namespace's other mappings.
	 */
	private static final Namespace NS = Namespace.findOrCreate(Symbol.intern("cursive.formatting"));

	public Object invoke() {
		// The names are fully qualified here because the classes come from two packages.
		for (String name : new String[]{"com.intellij.psi.PsiComment", "com.intellij.psi.PsiElement",
				"com.intellij.psi.PsiWhiteSpace", "com.intellij.openapi.util.TextRange"}) {
			NS.importClass(RT.classForName(name));
		}
		return null;
	}
}
