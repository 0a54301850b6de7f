/*
 * Works out how a full keyword name should be written at a given PSI element. It splits the name
 * into namespace and name, then gathers three facts from the element: the namespace it is read in,
 * the namespace of an enclosing namespaced map, and the aliases in force at its offset. All five
 * values go to keyword-in-context, which picks the written form. Aliases come from the file's
 * light resolve states, clj or cljs according to the element's language.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClojureFile;

/**
 * Given a PSI element to use as context and a full keyword name (:keyword or
 * :ns/keyword), return the shortened keyword name to use in a particular
 * namespace. Namespaced keywords may be returned as ::alias/keyword, ::keyword,
 * or the original :ns/keyword.
 */
public final class keyword$shorten_keyword extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var NAMESPACED_MAP = RT.var("cursive.psi", "namespaced-map?");
	private static final Var MAP_NAMESPACE = RT.var("cursive.keyword", "map-namespace");
	private static final Var KEYWORD_IN_CONTEXT = RT.var("cursive.keyword", "keyword-in-context");

	public Object invoke(Object context, Object newName) {
		String name = newName.toString();
		if (name.startsWith(":")) name = name.substring(1);
		int slash = name.indexOf('/');
		// Only a slash after the first character splits the name: ":a.b/c" gives keyNs "a.b" and
		// keyName "c", while "/" gives keyNs null and keyName "/".
		String keyNs = slash > 0 && !name.equals("/") ? name.substring(0, slash) : null;
		String keyName = keyNs == null ? name : name.substring(slash + 1);
		PsiElement element = (PsiElement) context;
		String currentNs = element instanceof ClojurePsiElement ? ((ClojurePsiElement) element).getInNs() : null;
		PsiElement map = element.getParent();
		// mapNs is set only when the element's parent is a map and that map's own parent passes
		// namespaced-map?; otherwise it is null.
		Object mapNs = map instanceof ClMap && RT.booleanCast(NAMESPACED_MAP.invoke(map.getParent())) ? MAP_NAMESPACE.invoke(map) : null;
		IPersistentMap aliasesByNs = PersistentHashMap.EMPTY;
		PsiFile file = element.getContainingFile();
		if (file instanceof ClojureFile) {
			Object states = (ClojureFile.CLJS.equals(LANGUAGE.invoke(element)) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
			// The resolve states are a sorted map keyed by offset, and a descending seqFrom starts
			// at the greatest key not past the element's start. Its first entry is therefore the
			// latest state at or before the element, and at is null when no state precedes it.
			ISeq at = ((PersistentTreeMap) states).seqFrom((long) element.getTextRange().getStartOffset(), false);
			Object aliases = at == null ? null : RT.get(((IMapEntry) at.first()).val(), RT.keyword(null, "aliases"));
			for (Object s = RT.seq(aliases); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				// The alias map is inverted here so that it is keyed by namespace name with the
				// alias as value. When two aliases name one namespace, the later one in the seq
				// overwrites the earlier.
				aliasesByNs = aliasesByNs.assoc(((Named) entry.val()).getName(), ((Named) entry.key()).getName());
			}
		}
		// With a non-Clojure file, aliasesByNs stays empty, so no alias form can be chosen.
		return KEYWORD_IN_CONTEXT.invoke(keyNs, keyName, currentNs, mapNs, aliasesByNs);
	}
}
