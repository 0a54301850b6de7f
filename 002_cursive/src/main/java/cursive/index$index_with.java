package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;
import com.intellij.util.indexing.FileContent;
import cursive.psi.api.ClojureFile;

/**
 * The index map of file-content for the resolvers of type key: the entries that ns-index makes of
 * each form process-file finds (in each language the file is read in: both clj and cljs for a cljc
 * or cljx file), merged with merge-fn. An empty map for a file outside the Clojure family.
 */
public final class index$index_with extends AFunction {
	private static final Var PROCESS_FILE = RT.var("cursive.index", "process-file");
	private static final Var NS_INDEX = RT.var("cursive.index", "ns-index");
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");

	public Object invoke(Object fileContent, Object key, Object mergeFn) {
		return invoke(fileContent, key, mergeFn, Boolean.FALSE);
	}

	public Object invoke(Object fileContent, Object key, Object mergeFn, Object allLists) {
		PsiFile psi = ((FileContent) fileContent).getPsiFile();
		if (!(psi instanceof ClojureFile)) return PersistentArrayMap.EMPTY;
		PersistentVector entries = PersistentVector.EMPTY;
		for (Object s = RT.seq(languages(CONTEXT_LANGUAGE.invoke(psi))); s != null; s = RT.next(s)) {
			Object language = RT.first(s);
			for (Object f = RT.seq(PROCESS_FILE.invoke(psi, key, language, allLists)); f != null; f = RT.next(f)) {
				Object entry = NS_INDEX.invoke(RT.first(f), key, language);
				if (entry != null) entries = entries.cons(entry);
			}
		}
		Object merged = ((IFn) mergeFn).applyTo((ISeq) RT.seq(entries));
		return merged == null ? PersistentArrayMap.EMPTY : merged;
	}

	private static Object languages(Object context) {
		if (ClojureFile.CLJC.equals(context) || ClojureFile.CLJX.equals(context)) return RT.vector(ClojureFile.CLJ, ClojureFile.CLJS);
		return RT.vector(ClojureFile.CLJS.equals(context) ? ClojureFile.CLJS : ClojureFile.CLJ);
	}
}
