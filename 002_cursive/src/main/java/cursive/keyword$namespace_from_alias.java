/*
 * Takes the alias from a symbol, an aliased keyword or a namespaced map, then looks it up in the
 * light resolve state recorded for the file at or before the element's start. It returns the
 * namespace that alias names there, as a string. Which states map is used depends on the element's
 * language, and that map is sorted by offset.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The namespace (a string) that the alias written on element names where element is, or nil:
 * the qualifier of a symbol alias/name, the alias of a keyword ::alias/name, or of a namespaced
 * map #::alias{}.
 */
public final class keyword$namespace_from_alias extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var ALIAS_NAME = RT.var("cursive.keyword", "alias-name");
	private static final Var NAMESPACED_MAP = RT.var("cursive.psi", "namespaced-map?");
	private static final Var MAP_QUALIFIER = RT.var("cursive.psi", "map-qualifier");

	public Object invoke(Object element) {
		if (!(element instanceof PsiElement)) return null;
		Object alias;
		// A symbol's namespace part is its alias, for example str in str/join. An unqualified
		// symbol gives nil.
		if (element instanceof ClSymbol) alias = ((ClSymbol) element).getNamespace();
		else if (element instanceof ClKeyword) alias = ALIAS_NAME.invoke(element);
		else if (RT.booleanCast(NAMESPACED_MAP.invoke(element))) alias = MAP_QUALIFIER.invoke(element);
		else return null;
		if (alias == null) return null;
		PsiElement e = (PsiElement) element;
		PsiFile file = e.getContainingFile();
		// Resolve states are computed from a ClojureFile, so elements in any other file yield nil.
		if (!(file instanceof ClojureFile)) return null;
		// Any language other than CLJS, including nil, uses the Clojure states.
		Object states = (ClojureFile.CLJS.equals(LANGUAGE.invoke(e)) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
		// seqFrom with ascending false starts at the greatest offset not above the element's
		// start, which is the state in force at that point. For example, with states at 0 and 120
		// and an element at 90, the state at 0 is picked.
		ISeq at = ((PersistentTreeMap) states).seqFrom((long) e.getTextRange().getStartOffset(), false);
		// If the element comes before the first recorded state, there is nothing to look up, so
		// the result is nil.
		if (at == null) return null;
		// The :aliases map is keyed by symbol, so the alias is interned as one; toString also
		// covers aliases given as strings.
		Object ns = RT.get(RT.get(((IMapEntry) at.first()).val(), RT.keyword(null, "aliases")), Symbol.intern(alias.toString()));
		// A namespace stored as a symbol or keyword yields its name, and any other value yields
		// its string form.
		return ns instanceof Named ? ((Named) ns).getName() : ns == null ? null : ns.toString();
	}
}
