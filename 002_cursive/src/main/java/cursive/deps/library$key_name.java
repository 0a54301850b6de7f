package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * The name of a lib key of a deps map: group/artifact for org.clojure/clojure, or the name alone
 * when the key has no namespace.
 */
public final class library$key_name extends AFunction {
	public Object invoke(Object key) {
		if (key instanceof Named) {
			Named named = (Named) key;
			return named.getNamespace() == null ? named.getName() : named.getNamespace() + "/" + named.getName();
		}
		return String.valueOf(key);
	}
}
