/*
 * Turns the :implementations of a parsed form into method descriptions. It builds one map for each
 * arity of each method whose name is a symbol. Parameter names come from param-name, with argN as
 * the fallback. The return type is always java.lang.Object, and :search? is set on every entry.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The method descriptions (as cursive.intellij.class/create-class takes them) of the methods of
 * implementations: one per arity, its parameters after the first (this), searched for in the
 * supertypes for their real signature.
 */
public final class protocols$implementations_methods extends AFunction {
	private static final Var PARAM_NAME = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("implementations"))); s != null; s = RT.next(s)) {
			for (Object m = RT.seq(RT.get(RT.first(s), Keyword.intern("methods"))); m != null; m = RT.next(m)) {
				Object method = RT.first(m);
				Object name = RT.get(method, NAME);
				// Methods whose name did not parse as a symbol are left out, since there would be
				// no name or range to record.
				if (!(name instanceof ClSymbol)) continue;
				for (Object a = RT.seq(RT.get(method, Keyword.intern("arities"))); a != null; a = RT.next(a)) {
					Object parameters = PersistentVector.EMPTY;
					int i = 0;
					// RT.next drops the first parameter, the this binding, and the counter starts
					// after it, so params [this a _] give a and arg2.
					for (Object p = RT.next(SIGNIFICANT_CHILDREN.invoke(RT.get(RT.first(a), Keyword.intern("params")))); p != null; p = RT.next(p)) {
						parameters = RT.conj((IPersistentCollection) parameters, RT.map(NAME, PARAM_NAME.invoke(RT.first(p), "arg" + ++i)));
					}
					// Names are munged, e.g. get-value becomes get_value, and the name symbol's
					// range marks the method.
					ret = RT.conj((IPersistentCollection) ret, RT.map(NAME, Compiler.munge(((ClSymbol) name).getName()),
							Keyword.intern("return-type"), "java.lang.Object", Keyword.intern("parameters"), parameters,
							Keyword.intern("text-range"), ((ClSymbol) name).getTextRange(), Keyword.intern("search?"), Boolean.TRUE));
				}
			}
		}
		return ret;
	}
}
