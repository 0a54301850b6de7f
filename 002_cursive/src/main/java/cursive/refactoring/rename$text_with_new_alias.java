package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * Returns the text of the aliased keyword with the new alias name.
 * Assumes that we've already checked that the keyword is aliased
 * with the correct alias.
 */
public final class rename$text_with_new_alias extends AFunction {
	public Object invoke(Object keyword, Object aliasName) {
		return "::" + aliasName + "/" + ((Named) keyword).getName();
	}
}
