package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;

/**
 * The classes that ns imports, as a map of short name to fully qualified name, in the language of
 * place.
 */
public final class namespace$imports extends AFunction {
	private static final Var IMPORTS = RT.var("cursive.index", "imports");

	public Object invoke(Object ns, Object scope, Object place) {
		Keyword language = ClojurePsiElements.getContextLanguage((PsiElement) place);
		if (!ClojureFile.CLJS.equals(language)) language = ClojureFile.CLJ;
		return IMPORTS.invoke(ns, scope, language);
	}
}
