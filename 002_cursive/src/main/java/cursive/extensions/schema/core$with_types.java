package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A parser matching base, optionally followed by a schema annotation (:- schema), as schema's
 * binding forms, names and fields take them. The patterns of the schema forms are built here.
 */
public final class core$with_types extends AFunction {
	private static final Var ALL = RT.var("cursive.parse", "all");
	private static final Var ALT = RT.var("cursive.parse", "alt");
	private static final Var ANY = RT.var("cursive.parse", "any");
	private static final Var ITEM = RT.var("cursive.parse", "item");
	private static final Var KEYWORD = RT.var("cursive.parse", "keyword");
	private static final Var LIST = RT.var("cursive.parse", "list");
	private static final Var MAP = RT.var("cursive.parse", "map");
	private static final Var OPT = RT.var("cursive.parse", "opt");
	private static final Var REPEAT = RT.var("cursive.parse", "repeat");
	private static final Var STRING = RT.var("cursive.parse", "string");
	private static final Var SYMBOL = RT.var("cursive.parse", "symbol");
	private static final Var VECTOR = RT.var("cursive.parse", "vector");
	private static final Var P_DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var P_TYPE_IMPLEMENTATIONS = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
	private static final Keyword AS = RT.keyword(null, "as");
	private static final Keyword INTO = RT.keyword(null, "into");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword DOC = RT.keyword(null, "doc");
	private static final Keyword VALUE = RT.keyword(null, "value");
	private static final Keyword BODY = RT.keyword(null, "body");
	private static final Keyword ARITIES = RT.keyword(null, "arities");

	public Object invoke(Object base) {
		return ALL.invoke(base, OPT.invoke(ALL.invoke(KEYWORD.invoke("-"), ANY.invoke())));
	}

	private static Object typed(Object base) {
		return ALL.invoke(base, OPT.invoke(ALL.invoke(KEYWORD.invoke("-"), ANY.invoke(AS, RT.keyword(null, "schema")))));
	}

	/** A parameter vector with schema annotations: the vector is :params, its locals go onto :locals. */
	static Object params() {
		Object binding = new core$with_types().invoke(P_DESTRUCTURING.invoke());
		return VECTOR.invoke(AS, RT.keyword(null, "params"), REPEAT.invoke(ALT.invoke(SYMBOL.invoke("&"), binding)));
	}

	/** Arities with annotated parameters, each a map {:params :locals :body} conj'ed onto :arities. */
	static Object arities() {
		return ALL.invoke(
				OPT.invoke(ITEM.invoke(INTO, ARITIES, params(), REPEAT.invoke(ANY.invoke(INTO, BODY)))),
				REPEAT.invoke(ITEM.invoke(INTO, ARITIES, LIST.invoke(params(), REPEAT.invoke(ANY.invoke(INTO, BODY))))));
	}

	/** (s/defn name :- schema? doc? attr-map? arities): :name, :schema, :doc, :attr-map, :arities. */
	static Object defn() {
		return ALL.invoke(SYMBOL.invoke(), typed(SYMBOL.invoke(AS, NAME)), OPT.invoke(STRING.invoke(AS, DOC)),
				OPT.invoke(MAP.invoke(AS, RT.keyword(null, "attr-map"))), arities());
	}

	/** (s/fn name? :- schema? arities): :name, :schema and :arities. */
	static Object fn() {
		return ALL.invoke(SYMBOL.invoke(), OPT.invoke(SYMBOL.invoke(AS, NAME)),
				OPT.invoke(ALL.invoke(KEYWORD.invoke("-"), ANY.invoke(AS, RT.keyword(null, "schema")))), arities());
	}

	/** (s/defmethod multi dispatch-value :- schema? arities): :name, :dispatch-value, :schema, :arities. */
	static Object defmethod() {
		return ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(AS, NAME), typed(ANY.invoke(AS, RT.keyword(null, "dispatch-value"))), arities());
	}

	/** (s/def name :- schema? doc? value) and (s/defschema name doc? value): :name, :schema, :doc, :value. */
	static Object def() {
		return ALL.invoke(SYMBOL.invoke(), typed(SYMBOL.invoke(AS, NAME)),
				ALT.invoke(ALL.invoke(STRING.invoke(AS, DOC), ANY.invoke(AS, VALUE)), OPT.invoke(ANY.invoke(AS, VALUE))));
	}

	/** (s/letfn [(name :- schema? arities)...] body): each fn a map {:name :arities} onto :fns; :body. */
	static Object letfn() {
		return ALL.invoke(SYMBOL.invoke(),
				VECTOR.invoke(REPEAT.invoke(ITEM.invoke(INTO, RT.keyword(null, "fns"), LIST.invoke(typed(SYMBOL.invoke(AS, NAME)), arities())))),
				REPEAT.invoke(ANY.invoke(INTO, BODY)));
	}

	/**
	 * (s/defrecord name [field :- schema...] extra-validator? opt-map? implementations): :name, :fields
	 * (the vector), :field-names and :implementations.
	 */
	static Object defrecord() {
		return ALL.invoke(SYMBOL.invoke(), SYMBOL.invoke(AS, NAME),
				VECTOR.invoke(AS, RT.keyword(null, "fields"), REPEAT.invoke(new core$with_types().invoke(SYMBOL.invoke(INTO, RT.keyword(null, "field-names"))))),
				OPT.invoke(LIST.invoke()), OPT.invoke(MAP.invoke()), P_TYPE_IMPLEMENTATIONS.invoke());
	}
}
