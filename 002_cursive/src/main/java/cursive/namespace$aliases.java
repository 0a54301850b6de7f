package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;

/**
 * The aliases that ns declares, as a map of alias to namespace name, in the language of place.
 */
public final class namespace$aliases extends AFunction {
	private static final Var ALIASES = RT.var("cursive.index", "aliases");

	public Object invoke(Object ns, Object scope, Object place) {
		Keyword language = ClojurePsiElements.getContextLanguage((PsiElement) place);
		if (!ClojureFile.CLJS.equals(language)) language = ClojureFile.CLJ;
		return ALIASES.invoke(ns, scope, language, language);
	}
}
