/*
 * Runs an inline calculator through cursive.index/with-parsed with the defclass pattern. The
 * calculator turns the parsed :name symbol into a var name plus that symbol's text range, ignoring
 * the state argument.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * Var-meta resolver (see cursive.index/register-var-meta) for clojure.interop/defclass: the var
 * named after the class it defines.
 */
public final class protocols$fn__15594 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defclass");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object state, Object parsed) {
				Object name = RT.get(parsed, Keyword.intern("name"));
				// Returns null rather than a map when the name is absent or not a symbol.
				if (!(name instanceof ClSymbol)) return null;
				// The var symbol is built from the bare name, unqualified: a class written Foo
				// gives the var name Foo.
				return RT.map(Keyword.intern("name"), Symbol.intern(((ClSymbol) name).getName()),
						Keyword.intern("text-range"), ((ClSymbol) name).getTextRange());
			}
		});
	}
}
