package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The import a definterface makes (see cursive.index/register-imports): its short name to the
 * interface's fully qualified name.
 */
public final class protocols$definterface_imports extends AFunction {
	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, Keyword.intern("name"));
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		return RT.map(Compiler.munge(name), protocols$defprotocol_class.fqn(indexState, name));
	}
}
