package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The interop completion items at place: for .member with a target of known class, its instance
 * methods and fields; for a symbol after the target, as in (target .mem), the same with an
 * insert handler that moves the member before the target (see swap-handler); otherwise the
 * static members of the imported classes.
 */
public final class clj$java_variants extends AFunction {
	private static final Var INSTANCE_OR_FIELD_CLASS = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
	private static final Var INSTANCE_METHODS_FIELDS = RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields");
	private static final Var ALL_IMPORTED_METHODS_FIELDS = RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields");
	private static final Var SWAP_HANDLER = RT.var("cursive.resolve.symbol.editor.clj", "swap-handler");
	private static final Var ELEMENT_TYPE = RT.var("cursive.types", "element-type");
	private static final Var CLASS = RT.var("cursive.types", "class");

	public Object invoke(Object place) {
		if (!(place instanceof ClSymbol)) return PersistentVector.EMPTY;
		Object target = INSTANCE_OR_FIELD_CLASS.invoke(place);
		if (target != null) return INSTANCE_METHODS_FIELDS.invoke(RT.nth(target, 0));
		PsiElement list = ((PsiElement) place).getParent();
		if (list instanceof ClList && ((ClSymbol) place).getName().startsWith(".") && RT.count(RT.seq(list)) == 2 && RT.second(RT.seq(list)) == place) {
			Object first = RT.first(RT.seq(list));
			Object psiClass = CLASS.invoke(ELEMENT_TYPE.invoke(first));
			if (psiClass != null) {
				Object handler = SWAP_HANDLER.invoke(((PsiElement) first).getTextRange().getStartOffset());
				Object result = PersistentVector.EMPTY;
				for (Object s = RT.seq(INSTANCE_METHODS_FIELDS.invoke(psiClass)); s != null; s = RT.next(s)) {
					result = RT.conj((PersistentVector) result, ((com.intellij.codeInsight.lookup.LookupElementBuilder) RT.first(s))
							.withInsertHandler((com.intellij.codeInsight.completion.InsertHandler) handler));
				}
				return result;
			}
		}
		return ALL_IMPORTED_METHODS_FIELDS.invoke(place);
	}
}
