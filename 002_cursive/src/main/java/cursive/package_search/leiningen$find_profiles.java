/*
 * Builds the scope list: "<top level>" first, then each keyword key of the :profiles map in source
 * order. A file without :profiles, or one that does not parse, yields only ["<top level>"].
 */
package cursive.package_search;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;

import java.util.List;

/**
 * The Package Search scopes of project-file (a project.clj PSI file): "&lt;top level&gt;", then the
 * names of its profiles, in order.
 */
public final class leiningen$find_profiles extends AFunction {
	private static final Var PARSE_PROJECT_FILE = RT.var("cursive.package-search.leiningen", "parse-project-file");
	private static final Keyword ENTRIES = RT.keyword(null, "entries");

	public Object invoke(Object projectFile) {
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		ret = ret.conj("<top level>");
		// A failed parse makes every RT.get in the chain return nil, so profiles is nil.
		Object profiles = RT.get(RT.get(RT.get(PARSE_PROJECT_FILE.invoke(projectFile), ENTRIES), "profiles"), 1);
		if (profiles != null) {
			List<PsiElement> items = leiningen$parser_calculator.significant((PsiElement) profiles);
			// Keys and values alternate, so stepping by 2 visits keys, and keys that are not
			// keywords are skipped. {:dev {...} :test {...}} gives ["<top level>" "dev" "test"].
			for (int i = 0; i < items.size(); i += 2) {
				// substring(1) drops the leading colon of the keyword text.
				if (items.get(i) instanceof ClKeyword) ret = ret.conj(items.get(i).getText().substring(1));
			}
		}
		return ret.persistent();
	}
}
