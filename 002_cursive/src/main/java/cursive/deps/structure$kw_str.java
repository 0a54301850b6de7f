package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * A keyword's (or symbol's) text without the colon: ns/name, or the name alone.
 */
public final class structure$kw_str extends AFunction {
	public Object invoke(Object kw) {
		if (!(kw instanceof Named)) return kw == null ? null : kw.toString();
		Named named = (Named) kw;
		return named.getNamespace() == null ? named.getName() : named.getNamespace() + "/" + named.getName();
	}
}
