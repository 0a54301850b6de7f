/*
 * Gathers locals into a vector in order: the fact type's fields first, then the destructured
 * resolves of each binding form in :args. The vector is returned as a seq, so a condition that
 * binds nothing yields nil.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The locals of a fact condition (parsed with the condition pattern): the fields of its
 * :fact-type (see fact-type-locals) and the locals of the binding forms of its :args vector, visible
 * in its constraints.
 */
public final class clara$condition_locals extends AFunction {
	private static final Var FACT_TYPE_LOCALS = RT.var("cursive.extensions.clara", "fact-type-locals");
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var DESTRUCTURING = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
	private static final Var DESTRUCTURING_RESOLVES = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object parsed) {
		Object factType = RT.get(parsed, RT.keyword(null, "fact-type"));
		// A fact type that is not a PSI element gives no locals at all, even when :args are
		// present.
		if (!(factType instanceof PsiElement)) return null;
		Object args = RT.get(parsed, RT.keyword(null, "args"));
		// Fields become visible after the args vector when there is one, otherwise after the fact
		// type itself.
		Object after = args != null ? args : factType;
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(FACT_TYPE_LOCALS.invoke(factType, after)); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		// Destructured locals are scoped to the fact type's parent element.
		Object scope = ((PsiElement) factType).getParent();
		for (Object a = RT.seq(SIGNIFICANT_CHILDREN.invoke(args)); a != null; a = RT.next(a)) {
			// Each significant child of args is parsed on its own against the destructuring
			// pattern.
			Object locals = PARSE.invoke(RT.list(RT.first(a)), DESTRUCTURING.invoke());
			for (Object s = RT.seq(DESTRUCTURING_RESOLVES.invoke(locals, scope, args)); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		}
		// RT.seq turns an empty vector into nil.
		return RT.seq(ret);
	}
}
