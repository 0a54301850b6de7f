package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The metadata of the definition of keyword (by spec, re-frame... see
 * cursive.index/register-key-defn), looked up in the index by its qualified name ns/name, or nil.
 */
public final class keyword$defined_meta extends AFunction {
	private static final Var KEY_NAMESPACE = RT.var("cursive.keyword", "key-namespace");
	private static final Var KEY_NAME = RT.var("cursive.keyword", "key-name");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var DEFINED_KEYWORD_BY_FQN = RT.var("cursive.index", "defined-keyword-by-fqn");

	public Object invoke(Object keyword) {
		if (!(keyword instanceof PsiElement)) return null;
		Object ns = KEY_NAMESPACE.invoke(keyword);
		Object name = KEY_NAME.invoke(keyword);
		if (ns == null || name == null) return null;
		PsiElement element = (PsiElement) keyword;
		Object found = DEFINED_KEYWORD_BY_FQN.invoke(element.getProject(), ns + "/" + name, element.getResolveScope(), LANGUAGE.invoke(element));
		return found instanceof IPersistentMap || found == null ? found : RT.first(found);
	}
}
