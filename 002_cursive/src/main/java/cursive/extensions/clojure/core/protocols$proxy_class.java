/*
 * Builds the class map for a proxy form. Supers are the fully qualified entries of :supers. Each
 * symbol-named method adds one entry per arity, with argN fallback parameter names and a
 * java.lang.Object return type. Unlike implementations-methods, every parameter is kept, because
 * proxy methods take no this. The class is named proxy__ plus the form's start offset, qualified
 * through defprotocol-class/fqn, and lists clojure.lang.IProxy as implemented.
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
 * The class map (see cursive.index/register-class) of the anonymous class a proxy makes, named
 * after the namespace and the form's offset: its class and interfaces as supers, and its methods
 * (whose parameters take no this), searched for in the supers for their signature.
 */
public final class protocols$proxy_class extends AFunction {
	private static final Var FULLY_QUALIFY = RT.var("cursive.resolve.light", "fully-qualify");
	private static final Var PARAM_NAME = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object indexState, Object parsed) {
		Object form = RT.get(indexState, Keyword.intern("form"));
		// Without a PSI form there is no offset to name the class by, so the result is nil.
		if (!(form instanceof PsiElement)) return null;
		Object supers = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("supers"))); s != null; s = RT.next(s)) {
			supers = RT.conj((IPersistentCollection) supers, FULLY_QUALIFY.invoke(RT.first(s), indexState));
		}
		Object methods = PersistentVector.EMPTY;
		for (Object m = RT.seq(RT.get(parsed, Keyword.intern("methods"))); m != null; m = RT.next(m)) {
			Object name = RT.get(RT.first(m), NAME);
			if (!(name instanceof ClSymbol)) continue;
			// A method with several arities yields several entries that share the same name.
			for (Object a = RT.seq(RT.get(RT.first(m), Keyword.intern("arities"))); a != null; a = RT.next(a)) {
				Object parameters = PersistentVector.EMPTY;
				int i = 0;
				// RT.seq rather than RT.next keeps the first parameter, so params [x _] give x and
				// arg2.
				for (Object p = RT.seq(SIGNIFICANT_CHILDREN.invoke(RT.get(RT.first(a), Keyword.intern("params")))); p != null; p = RT.next(p)) {
					parameters = RT.conj((IPersistentCollection) parameters, RT.map(NAME, PARAM_NAME.invoke(RT.first(p), "arg" + ++i)));
				}
				methods = RT.conj((IPersistentCollection) methods, RT.map(NAME, Compiler.munge(((ClSymbol) name).getName()),
						Keyword.intern("return-type"), "java.lang.Object", Keyword.intern("parameters"), parameters,
						Keyword.intern("text-range"), ((ClSymbol) name).getTextRange(), Keyword.intern("search?"), Boolean.TRUE));
			}
		}
		// A proxy whose form starts at offset 120 is named proxy__120.
		String name = "proxy__" + ((PsiElement) form).getTextRange().getStartOffset();
		// The range covers the head element, or the whole form when it has no children.
		Object head = RT.first(SIGNIFICANT_CHILDREN.invoke(form));
		return RT.map(NAME, name, Keyword.intern("fqn"), protocols$defprotocol_class.fqn(indexState, name),
				Keyword.intern("text-range"), ((PsiElement) (head == null ? form : head)).getTextRange(),
				Keyword.intern("description"), "proxy", Keyword.intern("supers"), supers,
				Keyword.intern("implemented"), RT.vector("clojure.lang.IProxy"), Keyword.intern("methods"), methods);
	}
}
