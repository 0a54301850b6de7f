/*
 * Turns the parsed map of a definterface into the class map the index registers. Each method named
 * by a symbol becomes a public abstract method. Its parameter and return types come from
 * cursive.types/find-type-name, with java.lang.Object where that gives nil. The class name is
 * qualified through defprotocol_class.fqn, and the result is nil when the form has no symbol name.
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
 * The class map (see cursive.index/register-class) of the interface a definterface defines: ns.Name,
 * its methods typed by their hints (Object where there is none).
 */
public final class protocols$definterface_class extends AFunction {
	private static final Var PARAM_NAME = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
	private static final Var FIND_TYPE_NAME = RT.var("cursive.types", "find-type-name");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword TYPE = Keyword.intern("type");
	private static final Keyword TEXT_RANGE = Keyword.intern("text-range");

	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, NAME);
		// Without a name symbol there is no class to register, so the whole result is nil rather
		// than a partial map.
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		Object methods = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("methods"))); s != null; s = RT.next(s)) {
			Object method = RT.first(s);
			Object methodName = RT.get(method, NAME);
			// A method whose name did not parse as a symbol is skipped entirely instead of being
			// registered without a name.
			if (!(methodName instanceof ClSymbol)) continue;
			Object parameters = PersistentVector.EMPTY;
			// The counter is pre-incremented, so the fallback names passed to param-name run arg1,
			// arg2, ... in the order of the significant children of :params.
			int i = 0;
			for (Object p = RT.seq(SIGNIFICANT_CHILDREN.invoke(RT.get(method, Keyword.intern("params")))); p != null; p = RT.next(p)) {
				Object type = FIND_TYPE_NAME.invoke(indexState, RT.first(p));
				parameters = RT.conj((IPersistentCollection) parameters, RT.map(NAME, PARAM_NAME.invoke(RT.first(p), "arg" + ++i), TYPE, type == null ? "java.lang.Object" : type));
			}
			// The return type is looked up on the method name symbol, where its hint sits; a nil
			// lookup falls back to java.lang.Object.
			Object returnType = FIND_TYPE_NAME.invoke(indexState, methodName);
			methods = RT.conj((IPersistentCollection) methods, RT.map(NAME, Compiler.munge(((ClSymbol) methodName).getName()),
					Keyword.intern("return-type"), returnType == null ? "java.lang.Object" : returnType,
					Keyword.intern("parameters"), parameters, Keyword.intern("modifiers"), RT.vector("public", "abstract"),
					TEXT_RANGE, ((ClSymbol) methodName).getTextRange()));
		}
		// The class name and the method names pass through Compiler.munge so that they match JVM
		// names; for example, a method my-method is recorded as my_method.
		return RT.map(NAME, Compiler.munge(name), Keyword.intern("fqn"), protocols$defprotocol_class.fqn(indexState, name),
				TEXT_RANGE, ((ClSymbol) nameSymbol).getTextRange(), Keyword.intern("interface?"), Boolean.TRUE,
				Keyword.intern("methods"), methods);
	}
}
