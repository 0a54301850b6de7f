package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClKeyword;

/**
 * QualifiedNamed/qualified-name for a keyword: :ns/name (the namespace resolved).
 */
public final class names$fn__19715 extends AFunction {
	public Object invoke(Object self) {
		return ((ClKeyword) self).getQualifiedName();
	}
}
