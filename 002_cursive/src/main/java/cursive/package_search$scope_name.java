package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * The Package Search scope name of a profile or alias keyword ("dev", or "my/dev"); "<top level>"
 * for nil.
 */
public final class package_search$scope_name extends AFunction {
	public Object invoke(Object scope) {
		if (scope == null) return "<top level>";
		if (!(scope instanceof Named)) return scope.toString();
		Named n = (Named) scope;
		return n.getNamespace() == null ? n.getName() : n.getNamespace() + "/" + n.getName();
	}
}
