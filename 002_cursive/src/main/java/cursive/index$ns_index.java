package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClojureFile;

/**
 * The index entries (a map, or nil) that the form of index-state (see process-file) gives through
 * its resolver of type in language; the resolver's value is made storable (symbols become strings,
 * seqs vectors). Keys per type (lang is clj or cljs):
 * <ul>
 * <li>:var-meta: "lang:ns/name", "name" and "lang:ns", each to [meta]; meta gets :ns, :language,
 * :defining-range (of the form) and, from the arglists registry, :arglists where it has none</li>
 * <li>:key-defn: "lang:ns/name" ("lang:nil/name" for a keyword without namespace) to [meta]</li>
 * <li>:class: fqn to [class map], with :ns, :language and :defining-range added</li>
 * <li>:namespace: "lang:name" to [namespace map], with :language, :defining-range and :test? (the
 * namespace refers or aliases clojure.test or cljs.test) added</li>
 * <li>:dependencies: "lang:ns" to {"lang:dep" creates-cycles?}</li>
 * <li>:alias and :refer: "lang:ns" (and "lang-&gt;other:ns", see with-ns) to the map</li>
 * <li>:imports and :import-vars: "lang:ns" to the map</li>
 * </ul>
 */
public final class index$ns_index extends AFunction {
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Var WITH_NS = RT.var("cursive.index", "with-ns");
	private static final Var HAS_ARGLISTS = RT.var("cursive.index", "has-arglists?");
	private static final Var GET_ARGLISTS = RT.var("cursive.index", "get-arglists");
	private static final Keyword FORM = RT.keyword(null, "form");
	private static final Keyword KEY = RT.keyword(null, "key");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword NS = RT.keyword(null, "ns");
	private static final Keyword LANGUAGE = RT.keyword(null, "language");
	private static final Keyword DEFINING_RANGE = RT.keyword(null, "defining-range");
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");

	public Object invoke(Object indexState, Object type, Object language) {
		PsiElement form = (PsiElement) RT.get(indexState, FORM);
		Project project = form.getProject();
		Object key = RT.get(indexState, KEY);
		IFn resolver = (IFn) GET_EXTENSION.invoke(project, type, key);
		if (resolver == null) return null;
		Object value = storable(resolver.invoke(indexState));
		if (value == null) return null;
		String lang = ((Named) language).getName();
		String ns = name(RT.get(indexState, NS));
		IFn constant = new AFunction() {
			public Object invoke(Object state) {
				return value;
			}
		};
		switch (((Keyword) type).getName()) {
			case "var-meta": {
				IPersistentMap ret = PersistentArrayMap.EMPTY;
				Object arglists = null;
				if (RT.booleanCast(HAS_ARGLISTS.invoke(project, key))) {
					arglists = storable(((IFn) GET_ARGLISTS.invoke(project, key)).invoke(indexState));
				}
				for (Object s = RT.seq(items(value)); s != null; s = RT.next(s)) {
					Object meta = common(RT.first(s), form, language);
					meta = RT.assoc(meta, NS, ns);
					if (arglists != null && RT.get(meta, ARGLISTS) == null) meta = RT.assoc(meta, ARGLISTS, arglists);
					String name = name(RT.get(meta, NAME));
					ret = add(add(add(ret, lang + ":" + ns + "/" + name, meta), name, meta), lang + ":" + ns, meta);
				}
				return ret;
			}
			case "key-defn": {
				IPersistentMap ret = PersistentArrayMap.EMPTY;
				for (Object s = RT.seq(items(value)); s != null; s = RT.next(s)) {
					Object meta = common(RT.first(s), form, language);
					Object kwNs = RT.get(meta, NS);
					ret = add(ret, lang + ":" + (kwNs == null ? "nil" : name(kwNs)) + "/" + name(RT.get(meta, NAME)), meta);
				}
				return ret;
			}
			case "class": {
				IPersistentMap ret = PersistentArrayMap.EMPTY;
				for (Object s = RT.seq(items(value)); s != null; s = RT.next(s)) {
					Object meta = RT.assoc(common(RT.first(s), form, language), NS, ns);
					ret = add(ret, name(RT.get(meta, RT.keyword(null, "fqn"))), meta);
				}
				return ret;
			}
			case "namespace": {
				IPersistentMap ret = PersistentArrayMap.EMPTY;
				for (Object s = RT.seq(items(value)); s != null; s = RT.next(s)) {
					Object meta = common(RT.first(s), form, language);
					meta = RT.assoc(meta, RT.keyword(null, "test?"), test(indexState));
					ret = add(ret, lang + ":" + name(RT.get(meta, NAME)), meta);
				}
				return ret;
			}
			case "dependencies": {
				IPersistentMap deps = PersistentArrayMap.EMPTY;
				for (Object s = RT.seq(value); s != null; s = RT.next(s)) {
					Object dep = RT.first(s);
					boolean cycles = false;
					if (dep instanceof IMapEntry) {
						cycles = RT.booleanCast(((IMapEntry) dep).val());
						dep = ((IMapEntry) dep).key();
					}
					String depName = name(dep);
					deps = deps.assoc(depName.contains(":") ? depName : lang + ":" + depName, cycles);
				}
				return deps.count() == 0 ? null : RT.map(lang + ":" + ns, deps);
			}
			case "alias":
			case "refer": {
				Object ret = null;
				for (Keyword to : new Keyword[] {ClojureFile.CLJ, ClojureFile.CLJS}) {
					Object entry = WITH_NS.invoke(indexState, constant, language, to);
					if (entry != null) ret = RT.conj((IPersistentCollection) (ret == null ? PersistentArrayMap.EMPTY : ret), RT.first(RT.seq(entry)));
				}
				return ret;
			}
			default:
				return WITH_NS.invoke(indexState, constant, language);
		}
	}

	private static Object items(Object value) {
		return value instanceof IPersistentMap ? RT.vector(value) : value;
	}

	private static Object common(Object meta, PsiElement form, Object language) {
		meta = RT.assoc(meta, LANGUAGE, language);
		if (RT.get(meta, DEFINING_RANGE) == null) meta = RT.assoc(meta, DEFINING_RANGE, form.getTextRange());
		return meta;
	}

	private static IPersistentMap add(IPersistentMap map, String key, Object meta) {
		return map.assoc(key, ((IPersistentCollection) map.valAt(key, PersistentVector.EMPTY)).cons(meta));
	}

	private static Boolean test(Object indexState) {
		for (String key : new String[] {"aliases", "refers", "macro-refers"}) {
			for (Object s = RT.seq(RT.get(indexState, RT.keyword(null, key))); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				String target = name(key.equals("aliases") ? entry.val() : entry.key());
				if (target.equals("clojure.test") || target.equals("cljs.test")) return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	static String name(Object o) {
		return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
	}

	/**
	 * value with what ClojureSerialiser cannot store made storable: symbols and other names become
	 * strings (keywords stay), seqs and lists vectors, elements their text.
	 */
	static Object storable(Object value) {
		if (value == null || value instanceof String || value instanceof Keyword || value instanceof Boolean
				|| value instanceof Long || value instanceof Integer || value instanceof TextRange) {
			return value;
		}
		if (value instanceof Named) {
			Named n = (Named) value;
			return n.getNamespace() == null ? n.getName() : n.getNamespace() + "/" + n.getName();
		}
		if (value instanceof Number) return ((Number) value).longValue();
		if (value instanceof PsiElement) return ((PsiElement) value).getText();
		if (value instanceof IPersistentMap) {
			IPersistentMap ret = PersistentArrayMap.EMPTY;
			for (Object s = RT.seq(value); s != null; s = RT.next(s)) {
				IMapEntry e = (IMapEntry) RT.first(s);
				ret = ret.assoc(storable(e.key()), storable(e.val()));
			}
			return ret;
		}
		if (value instanceof IPersistentSet) {
			IPersistentCollection ret = PersistentHashSet.EMPTY;
			for (Object s = RT.seq(value); s != null; s = RT.next(s)) ret = ret.cons(storable(RT.first(s)));
			return ret;
		}
		if (value instanceof Sequential || value instanceof Iterable) {
			IPersistentCollection ret = PersistentVector.EMPTY;
			for (Object s = RT.seq(value); s != null; s = RT.next(s)) ret = ret.cons(storable(RT.first(s)));
			return ret;
		}
		return String.valueOf(value);
	}
}
