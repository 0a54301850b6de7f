/*
 * Assembles defclass locals in three passes appended to one vector, in this order. Field names go
 * to interface-parameters with the whole form as scope. The constructor goes to
 * destructuring-resolves. Finally, implementation-locals adds method parameters.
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
 * Locals resolver (see cursive.resolve/register-locals) for clojure.interop/defclass: its fields,
 * visible in the whole form and never reported unused, the constructor's parameters, visible in
 * the constructor, and the parameters of its methods.
 */
public final class protocols$fn__15606 extends AFunction {
	private static final Var LOCALS = RT.var("cursive.extensions.clojure.core.resolve", "locals");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "defclass");
	private static final Var INTERFACE_PARAMETERS = RT.var("cursive.extensions.clojure.core.resolve", "interface-parameters");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var IMPLEMENTATION_LOCALS = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");

	public Object invoke(Object list) {
		return LOCALS.invoke(list, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object form, Object parsed) {
				// Only each field entry's :name is kept; the rest of the field map never reaches
				// interface-parameters.
				Object fields = PersistentVector.EMPTY;
				for (Object s = RT.seq(RT.get(parsed, Keyword.intern("fields"))); s != null; s = RT.next(s)) {
					fields = RT.conj((IPersistentCollection) fields, RT.get(RT.first(s), Keyword.intern("name")));
				}
				Object ret = PersistentVector.EMPTY;
				// With no fields, interface-parameters receives an empty vector; whatever it
				// returns is spliced in one by one.
				for (Object r = RT.seq(INTERFACE_PARAMETERS.invoke(form, fields)); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
				// A missing :constructor gives null here and so null params, which the check below
				// skips.
				Object constructor = RT.get(parsed, Keyword.intern("constructor"));
				Object params = RT.get(constructor, Keyword.intern("params"));
				// Constructor locals are added only when params is a PSI element with a parent;
				// that parent is passed with the constructor map, so a detached or missing params
				// vector adds nothing.
				if (params instanceof PsiElement && ((PsiElement) params).getParent() != null) {
					for (Object r = RT.seq(DESTRUCTURING_RESOLVES.invoke(constructor, ((PsiElement) params).getParent())); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
				}
				// Method locals come from the class :name and :implementations, the same call
				// deftype-locals makes.
				Object methods = IMPLEMENTATION_LOCALS.invoke(RT.get(parsed, Keyword.intern("name")), RT.get(parsed, Keyword.intern("implementations")));
				for (Object r = RT.seq(methods); r != null; r = RT.next(r)) ret = RT.conj((IPersistentCollection) ret, RT.first(r));
				// The result is an empty vector, not null, when the class has no fields,
				// constructor or methods.
				return ret;
			}
		});
	}
}
