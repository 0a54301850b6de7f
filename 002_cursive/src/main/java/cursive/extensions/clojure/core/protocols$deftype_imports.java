package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The import a deftype, defrecord or defclass makes of the class it defines (see
 * cursive.index/register-imports): its short name to ns.Name.
 */
public final class protocols$deftype_imports extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object indexState) {
		Object name = RT.second(SIGNIFICANT_CHILDREN.invoke(RT.get(indexState, Keyword.intern("form"))));
		if (!(name instanceof ClSymbol)) return null;
		String shortName = ((ClSymbol) name).getName();
		return RT.map(Compiler.munge(shortName), protocols$defprotocol_class.fqn(indexState, shortName));
	}
}
