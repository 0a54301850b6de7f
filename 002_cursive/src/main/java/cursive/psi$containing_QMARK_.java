/*
 * Tests whether a Clojure element's type is one of a fixed set of prefix form types.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import cursive.psi.ClojurePsiElement;

public final class psi$containing_QMARK_ extends AFunction {
	/**
	 * The forms made of a reader macro and the one form it applies to.
	 */
	private static final IPersistentSet TYPES = PersistentHashSet.create(ClojurePsiElement.QUOTED, ClojurePsiElement.SYNTAX_QUOTED,
			ClojurePsiElement.UNQUOTE, ClojurePsiElement.UNQUOTE_SPLICING, ClojurePsiElement.DEREF, ClojurePsiElement.VAR_LITERAL,
			ClojurePsiElement.SHARP_EQUALS, ClojurePsiElement.SHARP, ClojurePsiElement.TAGGED_LITERAL, ClojurePsiElement.READER_CONDITIONAL,
			ClojurePsiElement.NAMESPACED_MAP);

	/**
	 * Non-Clojure values and nil give false before any type lookup.
	 */
	public Object invoke(Object element) {
		// Membership uses the persistent set's equality on type values, so adding a type to TYPES
		// is all that is needed to accept it.
		return element instanceof ClojurePsiElement && TYPES.contains(((ClojurePsiElement) element).getType()) ? Boolean.TRUE : Boolean.FALSE;
	}
}
