/*
 * Advances a light resolve state past one top-level list. Only the first key in clojure.core or
 * cljs.core with a handled name decides what happens; other names fall through to the next key.
 * The form is parsed with parse2 match against a pattern VM, and add folds the parsed map into the
 * state through the dependencies2 helpers. ns and in-ns replace the state with a fresh
 * default-state, dropping earlier aliases, refers and imports; the other forms extend the current
 * state.
 */
package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClQuotedForm;
import cursive.psi.api.ClojureFile;

/**
 * The light resolve state after list, a form of keys (as resolve-keys gives them for its head),
 * in state: ns and in-ns start a new namespace, and the ns clauses and the require, use, import,
 * refer, refer-clojure and alias forms add to the aliases, refers and imports. Other lists leave
 * state as it is.
 */
public final class light$update_state extends AFunction {
	private static final Var DEFAULT_STATE = RT.var("cursive.resolve.light", "default-state");
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var NS_VM = RT.var("cursive.extensions.clojure.core.patterns2", "ns-vm");
	private static final Var CLJS_NS_VM = RT.var("cursive.extensions.cljs.core.patterns2", "ns-vm");
	private static final Var REQUIRE_VM = RT.var("cursive.extensions.clojure.core.patterns2", "require-vm");
	private static final Var USE_VM = RT.var("cursive.extensions.clojure.core.patterns2", "use-vm");
	private static final Var IMPORT_VM = RT.var("cursive.extensions.clojure.core.patterns2", "import-vm");
	private static final Var REFER_VM = RT.var("cursive.extensions.clojure.core.patterns2", "refer-vm");
	private static final Var REFER_CLOJURE_VM = RT.var("cursive.extensions.clojure.core.patterns2", "refer-clojure-vm");
	private static final Var WITH_ALIASES = RT.var("cursive.dependencies2", "with-aliases-from-clause");
	private static final Var WITH_MACRO_ALIASES = RT.var("cursive.dependencies2", "with-macro-aliases-from-clause");
	private static final Var WITH_REFERS = RT.var("cursive.dependencies2", "with-refers-from-clause");
	private static final Var WITH_REFER_MACROS = RT.var("cursive.dependencies2", "with-refer-macros-from-clause");
	private static final Var WITH_REFERS_FROM_FILTERS = RT.var("cursive.dependencies2", "with-refers-from-filters");
	private static final Keyword LANGUAGE = RT.keyword(null, "language");

	public Object invoke(Object list, Object state, Object keys) {
		Object language = RT.get(state, LANGUAGE);
		for (Object s = RT.seq(keys); s != null; s = RT.next(s)) {
			Keyword key = (Keyword) RT.first(s);
			// Keys from other namespaces are skipped, so only core forms change the state.
			if (!"clojure.core".equals(key.getNamespace()) && !"cljs.core".equals(key.getNamespace())) continue;
			switch (key.getName()) {
				case "ns": {
					// The pattern is chosen by the state's language, not by the key's namespace.
					IPersistentMap parsed = (IPersistentMap) MATCH.invoke(list, (ClojureFile.CLJS.equals(language) ? CLJS_NS_VM : NS_VM).deref());
					Object name = parsed.valAt(RT.keyword(null, "name"));
					// An ns form without a name element leaves the state unchanged.
					if (!(name instanceof PsiElement)) return state;
					// The new namespace starts from default-state, so its imports are the defaults
					// for clj and empty for cljs; the ns clauses are then added on top.
					return add(DEFAULT_STATE.invoke(((PsiElement) name).getText(), language), parsed);
				}
				case "in-ns": {
					// For (in-ns 'foo.bar) the second element is a quoted form whose first child
					// is the symbol; an unquoted symbol is used directly, and a missing argument
					// keeps the state.
					Object name = RT.second(RT.seq(list));
					if (name instanceof ClQuotedForm) name = RT.first(RT.seq(name));
					return name instanceof PsiElement ? DEFAULT_STATE.invoke(((PsiElement) name).getText(), language) : state;
				}
				case "require":
					return add(state, MATCH.invoke(list, REQUIRE_VM.deref()));
				case "use":
					return add(state, MATCH.invoke(list, USE_VM.deref()));
				case "import":
					return add(state, MATCH.invoke(list, IMPORT_VM.deref()));
				case "refer":
					return add(state, MATCH.invoke(list, REFER_VM.deref()));
				case "refer-clojure":
					return add(state, MATCH.invoke(list, REFER_CLOJURE_VM.deref()));
				case "alias": {
					// For (alias 'str 'clojure.string), str maps to clojure.string in :aliases;
					// both arguments must be present or the state is kept.
					Object alias = unquoted(RT.second(RT.seq(list)));
					Object ns = unquoted(RT.third(RT.seq(list)));
					if (!(alias instanceof PsiElement) || !(ns instanceof PsiElement)) return state;
					return RT.assoc(state, RT.keyword(null, "aliases"), RT.assoc(RT.get(state, RT.keyword(null, "aliases")),
							Symbol.intern(((PsiElement) alias).getText()), Symbol.intern(((PsiElement) ns).getText())));
				}
				default:
			}
		}
		return state;
	}

	/**
	 * Strips one level of quote; anything else, including null, passes through unchanged.
	 */
	private static Object unquoted(Object element) {
		return element instanceof ClQuotedForm ? RT.first(RT.seq(element)) : element;
	}

	/**
	 * Each merge reads the current value of its key, so aliases, refers and imports accumulate
	 * across forms. Macro aliases and macro refers are only tracked when the language is cljs.
	 */
	private static Object add(Object state, Object parsed) {
		Object language = RT.get(state, LANGUAGE);
		IPersistentMap ret = (IPersistentMap) state;
		ret = ret.assoc(RT.keyword(null, "aliases"), WITH_ALIASES.invoke(ret.valAt(RT.keyword(null, "aliases")), parsed, language));
		ret = ret.assoc(RT.keyword(null, "refers"), WITH_REFERS.invoke(ret.valAt(RT.keyword(null, "refers")), parsed, language, Boolean.FALSE));
		if (ClojureFile.CLJS.equals(language)) {
			ret = ret.assoc(RT.keyword(null, "macro-aliases"), WITH_MACRO_ALIASES.invoke(ret.valAt(RT.keyword(null, "macro-aliases")), parsed, language));
			ret = ret.assoc(RT.keyword(null, "macro-refers"), WITH_REFER_MACROS.invoke(ret.valAt(RT.keyword(null, "macro-refers")), parsed, language));
		}
		Object imports = ret.valAt(RT.keyword(null, "imports"));
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "imports"))); s != null; s = RT.next(s)) {
			Object spec = RT.first(s);
			Object cls = RT.get(spec, RT.keyword(null, "class"));
			if (cls instanceof PsiElement) {
				String fqn = ((PsiElement) cls).getText();
				// The short name is the text after the last dot; e.g. java.util.Date maps "Date"
				// to "java.util.Date". A name with no dot maps to itself, since lastIndexOf gives
				// -1.
				imports = RT.assoc(imports, fqn.substring(fqn.lastIndexOf('.') + 1), fqn);
			}
			Object pkg = RT.get(spec, RT.keyword(null, "package"));
			// For a package-prefix import such as (java.util Date List), each class maps to
			// package + "." + name; when the package is missing, the loop does not run.
			for (Object c = RT.seq(RT.get(spec, RT.keyword(null, "classes"))); c != null && pkg instanceof PsiElement; c = RT.next(c)) {
				String shortName = ((PsiElement) RT.first(c)).getText();
				imports = RT.assoc(imports, shortName, ((PsiElement) pkg).getText() + "." + shortName);
			}
		}
		ret = ret.assoc(RT.keyword(null, "imports"), imports);
		Object referClojure = RT.get(parsed, RT.keyword(null, "refer-clojure"));
		if (referClojure != null) {
			Symbol core = Symbol.intern("core");
			// The refer-clojure filters go through the same helper as refers, keyed by the symbol
			// core and read straight back, giving the :refer/:exclude/:rename map resolve-keys
			// reads.
			Object opts = RT.get(WITH_REFERS_FROM_FILTERS.invoke(PersistentArrayMap.EMPTY, RT.vector(core, referClojure), Boolean.FALSE), core);
			// An empty map is stored when the helper gives nothing; resolve-keys reads it like
			// nil, referring every core name.
			ret = ret.assoc(RT.keyword(null, "refer-clojure"), opts == null ? PersistentArrayMap.EMPTY : opts);
		}
		return ret;
	}
}
