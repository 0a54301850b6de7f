package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClMap;

import java.util.Collections;

/**
 * Parses a deps.edn (the calculator of parse-project-file's cached value): its map matched against
 * the deps-edn pattern (:deps-edn, :keys, :values), with :entries, the key names ("deps",
 * "aliases", "mvn/repos"...) to [key value] elements, and :file. nil when the file holds no map or
 * it does not match.
 */
public final class deps$parser_calculator extends AFunction {
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var FILE_VM = RT.var("cursive.extensions.clojure.tools.deps.patterns", "file-vm");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");
	private static final Keyword KEYS = RT.keyword(null, "keys");
	private static final Keyword VALUES = RT.keyword(null, "values");

	public Object invoke(Object file) {
		for (PsiElement form : leiningen$parser_calculator.significant((PsiElement) file)) {
			if (!(form instanceof ClMap)) return null;
			IPersistentMap state = (IPersistentMap) MATCH.invoke(RT.seq(Collections.singletonList(form)), FILE_VM.deref());
			if (state == null || state.valAt(ERROR) != null) return null;
			IPersistentMap entries = PersistentHashMap.EMPTY;
			Object k = RT.seq(state.valAt(KEYS));
			for (Object v = RT.seq(state.valAt(VALUES)); k != null && v != null; k = RT.next(k), v = RT.next(v)) {
				PsiElement key = (PsiElement) RT.first(k);
				entries = entries.assoc(key.getText().substring(1), RT.vector(key, RT.first(v)));
			}
			return state.assoc(RT.keyword(null, "entries"), entries).assoc(RT.keyword(null, "file"), file);
		}
		return null;
	}
}
