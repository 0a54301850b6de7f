package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Reads the imports text of a code fragment (as ClojureCodeFragment.importsToString writes it:
 * comma-separated items, alias:namespace for an alias, else an imported class) into
 * {:imports [class-name ...] :aliases {alias namespace}}.
 */
public final class debug$parse_imports extends AFunction {
	public Object invoke(Object importsText) {
		IPersistentVector imports = PersistentVector.EMPTY;
		IPersistentMap aliases = PersistentArrayMap.EMPTY;
		if (importsText != null) {
			for (String item : importsText.toString().split(",")) {
				if (item.isEmpty()) continue;
				int i = item.indexOf(':');
				if (i >= 0) aliases = aliases.assoc(item.substring(0, i), item.substring(i + 1));
				else imports = imports.cons(item);
			}
		}
		return RT.map(Keyword.intern("imports"), imports, Keyword.intern("aliases"), aliases);
	}
}
