package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * The keyword of a Package Search scope name: a profile or alias name ("dev", ":dev" or "my/dev")
 * as a keyword; nil for the top level ("<top level>") and the other scopes in angle brackets.
 */
public final class package_search$scope_keyword extends AFunction {
	public Object invoke(Object scopeName) {
		if (scopeName == null) return null;
		String name = scopeName.toString().trim();
		if (name.isEmpty() || name.startsWith("<")) return null;
		if (name.startsWith(":")) name = name.substring(1);
		int slash = name.indexOf('/');
		return slash > 0 ? Keyword.intern(name.substring(0, slash), name.substring(slash + 1)) : Keyword.intern(name);
	}
}
