package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

import cursive.psi.api.symbols.ClSymbol;

/**
 * Resolves place as an interop member: .method/.-field of the class of its target, or Foo. (or
 * new Foo) to the matching constructor (the class when none matches), giving it to processor.
 * True if place is such a member and was resolved.
 */
public final class clj$resolve_field_or_method extends AFunction {
	private static final Var INSTANCE_OR_FIELD_CLASS = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
	private static final Var CONSTRUCTOR_CLASS = RT.var("cursive.resolve.symbol.editor.clj", "constructor-class");
	private static final Var FIND_INSTANCE_METHOD = RT.var("cursive.resolve.symbol.editor.clj", "find-instance-method");
	private static final Var FIND_CONSTRUCTOR = RT.var("cursive.resolve.symbol.editor.clj", "find-constructor");
	private static final Var INSTANCE_FIELD = RT.var("cursive.intellij.field", "instance-field");

	public Object invoke(Object place, Object processor) {
		PsiScopeProcessor p = (PsiScopeProcessor) processor;
		Object found = null;
		Object target = INSTANCE_OR_FIELD_CLASS.invoke(place);
		if (target != null) {
			String name = ((ClSymbol) place).getName();
			Object psiClass = RT.nth(target, 0);
			if (name.startsWith(".-")) found = INSTANCE_FIELD.invoke(psiClass, name.substring(2));
			else {
				found = FIND_INSTANCE_METHOD.invoke(psiClass, name.substring(1), RT.nth(target, 1));
				if (found == null) found = INSTANCE_FIELD.invoke(psiClass, name.substring(1));
			}
		} else {
			target = CONSTRUCTOR_CLASS.invoke(place);
			if (target != null) {
				found = FIND_CONSTRUCTOR.invoke(RT.nth(target, 0), RT.nth(target, 1));
				if (found == null) found = RT.nth(target, 0);
			}
		}
		if (found == null) return Boolean.FALSE;
		p.execute((PsiElement) found, ResolveState.initial());
		return Boolean.TRUE;
	}
}
