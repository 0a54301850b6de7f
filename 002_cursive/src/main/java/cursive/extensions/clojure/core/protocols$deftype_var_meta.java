/*
 * Derives the index metadata of a deftype's positional factory from the parsed name symbol and
 * field vector. The class's fully qualified name, used in the docstring, comes from
 * protocols$defprotocol_class.fqn.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The var meta (see cursive.index/register-var-meta) of the positional factory ->Name that a
 * deftype defines, its arglist the field vector.
 */
public final class protocols$deftype_var_meta extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, Keyword.intern("name"));
		// An absent or non-symbol name yields null instead of a map.
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		Object fields = RT.get(parsed, Keyword.intern("fields"));
		// For a type Point with fields [x y], this gives the name ->Point and the arglists ["[x
		// y]"]; when :fields is not a PSI element, the arglist falls back to "[]".
		return RT.map(Keyword.intern("name"), Symbol.intern("->" + name),
				Keyword.intern("text-range"), ((ClSymbol) nameSymbol).getTextRange(),
				Keyword.intern("arglists"), RT.vector(fields instanceof PsiElement ? ((PsiElement) fields).getText() : "[]"),
				Keyword.intern("doc"), "Positional factory function for class " + protocols$defprotocol_class.fqn(indexState, name) + ".");
	}
}
