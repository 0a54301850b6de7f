/*
 * Builds the keyword index entries of one file as a map used as a set, with every value null. A
 * Clojure file is read in clj and cljs when its context language is cljc or cljx; otherwise it is
 * read in cljs if the context is cljs, and in clj for any other context. For each language, the
 * light resolve states are computed once. Then every keyword element is matched to the state in
 * effect at its offset. That state becomes a keyword context, and keyword-object turns the context
 * into a KeywordIndexExtension.Keyword. A file that is not a ClojureFile gives an empty map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.indexing.FileContent;
import cursive.index.KeywordIndexExtension;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClojureFile;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyword index of a file (KeywordIndexExtension): every keyword used in it, with its namespace
 * resolved as the file reads (::name, ::alias/name, keys of namespaced maps), in each language the
 * file is read in.
 */
public final class index$index_keywords extends AFunction {
	private static final Var RESOLVE_STATES = RT.var("cursive.resolve.light", "resolve-states");
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");
	private static final Var INDEXING_CONTEXT = RT.var("cursive.index", "indexing-context");
	private static final Var KEYWORD_OBJECT = RT.var("cursive.index", "keyword-object");
	private static final Var NAMESPACED_MAP_KEY = RT.var("cursive.index", "namespaced-map-key?");
	private static final Var MAP_NAMESPACE = RT.var("cursive.index", "map-namespace");

	public Object invoke(Object fileContent) {
		Map<KeywordIndexExtension.Keyword, Void> ret = new HashMap<>();
		PsiFile psi = ((FileContent) fileContent).getPsiFile();
		if (!(psi instanceof ClojureFile)) return ret;
		Object context = CONTEXT_LANGUAGE.invoke(psi);
		Object[] languages = ClojureFile.CLJC.equals(context) || ClojureFile.CLJX.equals(context)
				? new Object[] {ClojureFile.CLJ, ClojureFile.CLJS}
				: new Object[] {ClojureFile.CLJS.equals(context) ? ClojureFile.CLJS : ClojureFile.CLJ};
		for (Object language : languages) {
			Object states = RESOLVE_STATES.invoke(psi, language);
			for (ClKeyword keyword : PsiTreeUtil.findChildrenOfType(psi, ClKeyword.class)) {
				// The states are sorted by offset, and seqFrom with ascending false walks back
				// from the keyword's start, so the first entry is the nearest state at or before
				// it. For example, with states at 0 and 120, a keyword at 150 gets the state at
				// 120.
				ISeq before = ((Sorted) states).seqFrom((long) keyword.getTextRange().getStartOffset(), false);
				Object state = INDEXING_CONTEXT.invoke(((IMapEntry) before.first()).val());
				Object mapNs = null;
				// For a key of a namespaced map, the map element is the keyword's grandparent. Its
				// namespace is resolved in the same state and passed on, and keyword-object uses
				// it only for such keys.
				if (RT.booleanCast(NAMESPACED_MAP_KEY.invoke(keyword))) {
					PsiElement map = keyword.getParent().getParent();
					mapNs = MAP_NAMESPACE.invoke(state, map);
				}
				ret.put((KeywordIndexExtension.Keyword) KEYWORD_OBJECT.invoke(state, keyword, mapNs), null);
			}
		}
		return ret;
	}
}
