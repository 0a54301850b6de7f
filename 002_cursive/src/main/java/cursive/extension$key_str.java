package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * The string form of an extension key as the resolve settings store it: "ns/name" for a qualified
 * keyword or symbol, the name alone for an unqualified one.
 */
public final class extension$key_str extends AFunction {
	public Object invoke(Object key) {
		if (key instanceof Named) {
			Named named = (Named) key;
			return named.getNamespace() == null ? named.getName() : named.getNamespace() + "/" + named.getName();
		}
		return key == null ? null : key.toString();
	}
}
