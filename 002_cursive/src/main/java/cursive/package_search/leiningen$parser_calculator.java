package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a project.clj (the calculator of parse-project-file's cached value): its defproject form
 * matched against the project-file pattern (:defproject, :name, :version, :keys, :values), with
 * :entries, the key names (strings) to [key value] elements, and :file. nil without a defproject
 * or when it does not match.
 */
public final class leiningen$parser_calculator extends AFunction {
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var FILE_VM = RT.var("cursive.extensions.leiningen.patterns", "file-vm");
	private static final Keyword ERROR = RT.keyword("cursive.parse", "error");
	private static final Keyword KEYS = RT.keyword(null, "keys");
	private static final Keyword VALUES = RT.keyword(null, "values");

	static List<PsiElement> significant(PsiElement parent) {
		List<PsiElement> ret = new ArrayList<>();
		for (PsiElement c = parent == null ? null : parent.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) ret.add(c);
		}
		return ret;
	}

	public Object invoke(Object file) {
		for (PsiElement form : significant((PsiElement) file)) {
			if (!(form instanceof ClList)) continue;
			List<PsiElement> items = significant(form);
			if (items.isEmpty() || !"defproject".equals(items.get(0).getText())) continue;
			IPersistentMap state = (IPersistentMap) MATCH.invoke(RT.seq(java.util.Collections.singletonList(form)), FILE_VM.deref());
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
