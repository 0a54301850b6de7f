package cursive.extensions.schema;

import clojure.lang.AFunction;
import cursive.psi.api.symbols.ClSymbol;
import java.util.HashMap;
import java.util.Map;

/**
 * The class (its fully qualified name) that values of the schema named by symbol have, for schema's
 * own leaf schemas (s/Str, s/Num, s/Keyword...); nil for any other schema.
 */
public final class core$find_schema_type extends AFunction {
	private static final Map<String, String> TYPES = new HashMap<>();

	static {
		TYPES.put("Str", "java.lang.String");
		TYPES.put("Num", "java.lang.Number");
		TYPES.put("Int", "java.lang.Long");
		TYPES.put("Bool", "java.lang.Boolean");
		TYPES.put("Keyword", "clojure.lang.Keyword");
		TYPES.put("Symbol", "clojure.lang.Symbol");
		TYPES.put("Regex", "java.util.regex.Pattern");
		TYPES.put("Inst", "java.util.Date");
		TYPES.put("Uuid", "java.util.UUID");
	}

	public Object invoke(Object symbol) {
		if (!(symbol instanceof ClSymbol) || !((ClSymbol) symbol).isQualified()) return null;
		return TYPES.get(((ClSymbol) symbol).getName());
	}
}
