package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;

/**
 * The completion items (a vector of lookup elements) for keyword (the keyword element being
 * completed): every keyword the index knows in its resolve scope, each written as it reads where
 * keyword is (see shorten-keyword) and found by its full name too.
 */
public final class keyword$variants extends AFunction {
	private static final Var ALL_KEYWORDS = RT.var("cursive.index", "all-keywords");
	private static final Var SHORTEN_KEYWORD = RT.var("cursive.keyword", "shorten-keyword");

	public Object invoke(Object keyword) {
		IPersistentCollection result = PersistentVector.EMPTY;
		if (!(keyword instanceof PsiElement)) return result;
		PsiElement element = (PsiElement) keyword;
		for (Object s = RT.seq(ALL_KEYWORDS.invoke(element.getResolveScope())); s != null; s = RT.next(s)) {
			Object k = RT.first(s);
			String full;
			if (k instanceof Named) full = ((Named) k).getNamespace() == null ? ":" + ((Named) k).getName() : ":" + ((Named) k).getNamespace() + "/" + ((Named) k).getName();
			else full = k.toString().startsWith(":") ? k.toString() : ":" + k;
			String text = (String) SHORTEN_KEYWORD.invoke(element, full);
			LookupElementBuilder lookup = LookupElementBuilder.create(text);
			result = result.cons(full.equals(text) ? lookup : lookup.withLookupString(full).withTypeText(full));
		}
		return result;
	}
}
