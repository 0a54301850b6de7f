/*
 * Builds the class map of the interface behind a defprotocol and provides fqn, the
 * namespace-qualifying helper that the definterface, deftype and defrecord functions also call.
 * Each arglist of each method becomes its own abstract method returning java.lang.Object, with the
 * first parameter dropped. The protocol name and the method names are also collected as
 * :var-names.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The class map (see cursive.index/register-class) of the interface a defprotocol generates:
 * ns.Name, with one method per method arity, the first parameter (the target) left out.
 */
public final class protocols$defprotocol_class extends AFunction {
	private static final Var PARAM_NAME = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword METHODS = Keyword.intern("methods");
	private static final Keyword ARGLISTS = Keyword.intern("arglists");
	private static final Keyword TEXT_RANGE = Keyword.intern("text-range");

	public Object invoke(Object indexState, Object parsed) {
		Object nameSymbol = RT.get(parsed, NAME);
		if (!(nameSymbol instanceof ClSymbol)) return null;
		String name = ((ClSymbol) nameSymbol).getName();
		Object methods = PersistentVector.EMPTY;
		// varNames starts with the protocol name and gains each method name in order; for example,
		// (defprotocol P (m [x])) gives ["P" "m"].
		Object varNames = PersistentVector.EMPTY.cons(name);
		for (Object s = RT.seq(RT.get(parsed, METHODS)); s != null; s = RT.next(s)) {
			Object method = RT.first(s);
			Object methodName = RT.get(method, NAME);
			// Methods whose name is not a symbol add neither a var name nor any methods.
			if (!(methodName instanceof ClSymbol)) continue;
			varNames = RT.conj((IPersistentCollection) varNames, ((ClSymbol) methodName).getName());
			for (Object a = RT.seq(RT.get(method, ARGLISTS)); a != null; a = RT.next(a)) {
				Object parameters = PersistentVector.EMPTY;
				int i = 0;
				// RT.next drops the first significant child, the protocol target. For example,
				// [this a b] yields two parameters with the fallback names arg1 and arg2, and
				// [this] yields none.
				for (Object p = RT.next(SIGNIFICANT_CHILDREN.invoke(RT.first(a))); p != null; p = RT.next(p)) {
					parameters = RT.conj((IPersistentCollection) parameters, RT.map(NAME, PARAM_NAME.invoke(RT.first(p), "arg" + ++i)));
				}
				// A method with several arglists produces several entries with the same munged
				// name, which differ only in their parameter lists.
				methods = RT.conj((IPersistentCollection) methods, RT.map(NAME, Compiler.munge(((ClSymbol) methodName).getName()),
						Keyword.intern("return-type"), "java.lang.Object", Keyword.intern("parameters"), parameters,
						Keyword.intern("modifiers"), RT.vector("public", "abstract"), TEXT_RANGE, ((ClSymbol) methodName).getTextRange()));
			}
		}
		// The text range points at the protocol's name symbol, which is the same element that was
		// checked as a ClSymbol above.
		return RT.map(NAME, Compiler.munge(name), Keyword.intern("fqn"), protocols$defprotocol_class.fqn(indexState, name),
				TEXT_RANGE, ((PsiElement) nameSymbol).getTextRange(), Keyword.intern("interface?"), Boolean.TRUE,
				METHODS, methods, Keyword.intern("var-names"), varNames);
	}

	/**
	 * The fully qualified name of the class name in the namespace of index-state.
	 */
	static String fqn(Object indexState, String name) {
		// With no :ns in the index state the name stays unqualified. Otherwise both parts are
		// munged and joined by a dot; for example, ns my-lib.core and name Foo give
		// my_lib.core.Foo.
		Object ns = RT.get(indexState, Keyword.intern("ns"));
		return (ns == null ? "" : Compiler.munge(ns.toString()) + ".") + Compiler.munge(name);
	}
}
