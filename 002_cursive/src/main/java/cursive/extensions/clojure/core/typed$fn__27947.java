/*
 * Indexes a typed defprotocol as a vector of var meta maps: the protocol first, then one per
 * method, each carrying a :protocol symbol naming it. Method arglists go through
 * typed$skipped.arglists so their type annotations are dropped.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Var meta resolver (see cursive.index/register-var-meta) of the typed defprotocol: the protocol's,
 * with its docstring, and one per method, with its arglists (without their type annotations),
 * docstring and :protocol.
 */
public final class typed$fn__27947 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword DOC = RT.keyword(null, "doc");
	private static final Keyword TEXT_RANGE = RT.keyword(null, "text-range");
	private static final AFunction CALCULATOR = new AFunction() {
		public Object invoke(Object indexState, Object parsed) {
			Object nameSymbol = RT.get(parsed, NAME);
			// Without a symbol name the whole form yields null, so no method is indexed either.
			if (!(nameSymbol instanceof ClSymbol)) return null;
			String protocol = ((ClSymbol) nameSymbol).getName();
			Object meta = RT.map(NAME, Symbol.intern(protocol), TEXT_RANGE, ((ClSymbol) nameSymbol).getTextRange());
			// The doc element is turned into its string through string-value; an absent doc leaves
			// :doc out.
			if (RT.get(parsed, DOC) != null) meta = RT.assoc(meta, DOC, STRING_VALUE.invoke(RT.get(parsed, DOC)));
			Object ret = PersistentVector.EMPTY.cons(meta);
			for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "methods"))); s != null; s = RT.next(s)) {
				Object method = RT.first(s);
				// A method whose name is not a symbol is skipped; the others still get indexed.
				if (!(RT.get(method, NAME) instanceof ClSymbol)) continue;
				ClSymbol name = (ClSymbol) RT.get(method, NAME);
				Object arglists = typed$skipped.arglists(RT.get(method, RT.keyword(null, "arities")));
				// Null stripped arglists become an empty vector, so every method map has
				// :arglists.
				Object methodMeta = RT.map(NAME, Symbol.intern(name.getName()), TEXT_RANGE, name.getTextRange(),
						RT.keyword(null, "arglists"), arglists == null ? PersistentVector.EMPTY : arglists, RT.keyword(null, "protocol"), Symbol.intern(protocol));
				if (RT.get(method, DOC) != null) methodMeta = RT.assoc(methodMeta, DOC, STRING_VALUE.invoke(RT.get(method, DOC)));
				ret = RT.conj((IPersistentCollection) ret, methodMeta);
			}
			// The vector holds at least the protocol's map, even when no method qualifies.
			return ret;
		}
	};

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), CALCULATOR);
	}
}
