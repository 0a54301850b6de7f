/*
 * Wraps the defined-meta map of a keyword element in a synthetic DefinedKeyword bound to that
 * element's PsiManager.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.synthetic.DefinedKeyword;

/**
 * The DefinedKeyword for the definition of editor-keyword (see defined-meta), or nil.
 */
public final class keyword$calculate_defined_keyword extends AFunction {
	private static final Var DEFINED_META = RT.var("cursive.keyword", "defined-meta");

	public Object invoke(Object editorKeyword) {
		Object meta = DEFINED_META.invoke(editorKeyword);
		// A nil meta means no definition was found, so nothing is built. A non-nil value must be a
		// map for the cast to succeed.
		return meta == null ? null : new DefinedKeyword(((PsiElement) editorKeyword).getManager(), (IPersistentMap) meta);
	}
}
