package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The index registry (register-var-meta, -arglists, -class, -key-defn, -imports, -dependencies,
 * -namespace, -import-vars, -alias, -refer). Each takes key, the qualified keyword of the var that
 * heads a form (e.g. :clojure.core/defn) or a collection of them, and a resolver, and stores the
 * resolver in cursive.extension (register-list-extension) under its type (:var-meta, :arglists,
 * :class, :key-defn, :imports, :dependencies, :namespace, :import-vars, :alias, :refer), so a
 * project customisation "resolve X as key" gives X key's resolvers. Registered while the
 * language-support namespaces load; a later registration for a key replaces the earlier one.
 * <p>
 * When a file is indexed, each top-level list (each list, for :key-defn) whose head resolves (light
 * resolve) to a key with a resolver of the index's type is given to it: (resolver index-state),
 * index-state being the light resolve state at the list (:ns, :language, :aliases, :refers...)
 * plus :form (the list) and :key (the key its head resolved to). with-parsed helps to match :form
 * against a pattern. A resolver returns nil for nothing, else (names as strings or symbols, values
 * ClojureSerialiser can store, TextRanges of the file):
 * <ul>
 * <li>:var-meta: a map or a collection of maps, one per var the form defines: :name, :text-range
 * (of the name), and any of :doc, :arglists (vector of strings), :macro, :private, :defining-range
 * (default: the form's range)... :ns and :language are added</li>
 * <li>:arglists: the arglists (vector of strings) of the var the form defines, for var metas that
 * have none</li>
 * <li>:key-defn: a map or collection of maps, one per keyword the form defines: :name, :ns (nil for
 * an unqualified keyword), :text-range</li>
 * <li>:class: a map or collection of maps, one per class the form defines, as SyntheticClass reads
 * them: :name, :fqn, :text-range, :type, :var-names</li>
 * <li>:namespace: the map of the namespace the form declares or enters: :name, :text-range,
 * :declaration? (true for ns, false for in-ns)</li>
 * <li>:imports: {short-name fqn} of the classes the form imports</li>
 * <li>:alias: {alias ns} of the aliases the form makes; for aliases in another language (e.g.
 * :require-macros in cljs) a map by language instead: {:cljs {alias ns} :clj {alias ns}}</li>
 * <li>:refer: {ns {:refer #{name}|:all :exclude #{name} :rename {to from}}}, or by language as for
 * :alias</li>
 * <li>:dependencies: the namespaces the form loads: a collection of names, or {name
 * creates-cycles?}; a name may carry a language prefix (clj:ns) to depend on another language</li>
 * <li>:import-vars: {source-ns #{name}|:all} of the vars the form imports into the namespace</li>
 * </ul>
 */
public final class index$register_var_meta extends AFunction {
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");
	private static final Keyword TYPE = RT.keyword(null, "var-meta");

	public Object invoke(Object key, Object varMetaResolver) {
		if (key instanceof Keyword) return REGISTER_LIST_EXTENSION.invoke(TYPE, key, varMetaResolver);
		for (Object s = RT.seq(key); s != null; s = RT.next(s)) REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), varMetaResolver);
		return null;
	}
}
