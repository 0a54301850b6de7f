package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * When place looks like an instance method invocation, returns
 * [class args], where class is the class of the method and args are
 * the args passed to it.
 * <p>
 * place is the head of (.method target args...) or (.-field target), also threaded; class is the
 * class of the type of target (see cursive.types/element-type).
 */
public final class clj$instance_or_field_class extends AFunction {
	private static final Var LOOKS_LIKE_METHOD_OR_FIELD = RT.var("cursive.names", "looks-like-method-or-field?");
	private static final Var INVOCATION_ARGS = RT.var("cursive.intellij.method", "invocation-args");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");
	private static final Var CLASS = RT.var("cursive.types", "class");

	public Object invoke(Object place) {
		if (!(place instanceof ClSymbol) || ((ClSymbol) place).isQualified()) return null;
		if (!RT.booleanCast(LOOKS_LIKE_METHOD_OR_FIELD.invoke(place))) return null;
		Object args = INVOCATION_ARGS.invoke(place);
		if (RT.seq(args) == null) return null;
		Object psiClass = CLASS.invoke(ELEMENT_TYPE.invoke(RT.first(args)));
		return psiClass == null ? null : Tuple.create(psiClass, RT.next(args));
	}
}
