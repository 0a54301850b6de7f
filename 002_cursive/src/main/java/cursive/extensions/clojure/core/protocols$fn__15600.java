/*
 * Collects locals for a parsed definterface into one vector. For each method, the name's resolves
 * come first, from literals, and then the parameter resolves from interface-parameters. The
 * calculator is an inline fn handed to resolve/locals rather than a named var.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * Locals resolver (see cursive.resolve/register-locals) for definterface: each method's name, a
 * literal, and its parameters, visible in its parameter vector and never reported unused.
 */
public final class protocols$fn__15600 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "definterface");
	private static final Var INTERFACE_PARAMETERS = RT.var("cursive.extensions.clojure.core.resolve", "interface-parameters");
	private static final Var LITERALS = RT.var("cursive.extensions.clojure.core.resolve", "literals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				Object ret = PersistentVector.EMPTY;
				for (Object s = RT.seq(RT.get(parsed, Keyword.intern("methods"))); s != null; s = RT.next(s)) {
					Object method = RT.first(s);
					Object name = RT.get(method, Keyword.intern("name"));
					Object params = RT.get(method, Keyword.intern("params"));
					// The name's parent PSI element scopes the literal; a name that is not a PSI
					// element falls back to the whole form.
					Object scope = name instanceof PsiElement ? ((PsiElement) name).getParent() : form;
					// literals gets a one-element vector, so each method adds its name's resolves
					// before its parameters.
					for (Object r = RT.seq(LITERALS.invoke(scope, RT.vector(name))); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
					// Parameters are scoped to the :params vector when present, otherwise to the
					// same scope as the name; the method's :locals are the symbols passed.
					Object resolves = INTERFACE_PARAMETERS.invoke(params == null ? scope : params, RT.get(method, Keyword.intern("locals")));
					for (Object r = RT.seq(resolves); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
				}
				// Returns the vector itself, empty when there are no methods, unlike
				// deftype-locals, which returns a seq.
				return ret;
			}
		});
	}
}
