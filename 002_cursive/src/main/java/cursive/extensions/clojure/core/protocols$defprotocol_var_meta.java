/*
 * Produces the var meta maps of a defprotocol: the protocol's map first, then one for each method
 * named by a symbol, in source order. Docstrings are read through cursive.psi/string-value and
 * added only when present. Each method map carries :protocol, the protocol name as a symbol. The
 * result is nil when the protocol has no symbol name.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The var metas of a defprotocol (see cursive.index/register-var-meta): the protocol's, with its
 * docstring, and one per method, with its arglists, docstring and :protocol.
 */
public final class protocols$defprotocol_var_meta extends AFunction {
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword DOC = Keyword.intern("doc");
	private static final Keyword METHODS = Keyword.intern("methods");
	private static final Keyword ARGLISTS = Keyword.intern("arglists");
	private static final Keyword TEXT_RANGE = Keyword.intern("text-range");

	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, NAME);
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String protocol = ((ClSymbol) nameSymbol).getName();
		Object meta = RT.map(NAME, Symbol.intern(protocol), TEXT_RANGE, ((ClSymbol) nameSymbol).getTextRange());
		// :doc is assoc'ed only when the parse found a docstring, so a map without one has no :doc
		// key at all rather than a nil value.
		if (RT.get(parsed, DOC) != null) meta = RT.assoc(meta, DOC, STRING_VALUE.invoke(RT.get(parsed, DOC)));
		// The protocol's own meta leads the vector, and the method metas are conj'ed after it.
		Object ret = PersistentVector.EMPTY.cons(meta);
		for (Object s = RT.seq(RT.get(parsed, METHODS)); s != null; s = RT.next(s)) {
			Object method = RT.first(s);
			Object name = RT.get(method, NAME);
			if (!(name instanceof ClSymbol)) continue;
			Object arglists = PersistentVector.EMPTY;
			for (Object a = RT.seq(RT.get(method, ARGLISTS)); a != null; a = RT.next(a)) {
				// Arglists are kept as source text, one string per arity; for example, two arities
				// give ["[this]" "[this x]"]. Each arglist is cast to PsiElement to read its text.
				arglists = RT.conj((IPersistentCollection) arglists, ((PsiElement) RT.first(a)).getText());
			}
			// :protocol holds the protocol name as an unqualified symbol, the same symbol used for
			// the protocol's own :name.
			Object methodMeta = RT.map(NAME, Symbol.intern(((ClSymbol) name).getName()), TEXT_RANGE, ((ClSymbol) name).getTextRange(),
					ARGLISTS, arglists, Keyword.intern("protocol"), Symbol.intern(protocol));
			if (RT.get(method, DOC) != null) methodMeta = RT.assoc(methodMeta, DOC, STRING_VALUE.invoke(RT.get(method, DOC)));
			ret = RT.conj((IPersistentCollection) ret, methodMeta);
		}
		return ret;
	}
}
