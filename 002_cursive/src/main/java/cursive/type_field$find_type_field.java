package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticElement;
import cursive.psi.impl.synthetic.SyntheticTypeField;

/**
 * If element represents the declaration of a type field, returns the
 * SyntheticTypeField instance representing it, else returns nil.
 * <p>
 * A type field is a symbol of the field vector of (deftype Name [fields...] ...) or
 * (defrecord Name [fields...] ...).
 */
public final class type_field$find_type_field extends AFunction {
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object element) {
		if (!(element instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) element;
		PsiElement vector = symbol.getParent();
		if (!(vector instanceof ClVector) || !(vector.getParent() instanceof ClList)) return null;
		PsiElement list = vector.getParent();
		Object items = RT.seq(list);
		Object head = RT.first(items);
		if (!(head instanceof ClSymbol)) return null;
		String name = ((ClSymbol) head).getName();
		if (!"deftype".equals(name) && !"defrecord".equals(name)) return null;
		if (RT.nth(items, 2, null) != vector) return null;
		if (symbol.getNamespace() != null) return null;
		return new SyntheticTypeField(symbol.getManager(), RT.map(
				SyntheticElement.NAME, symbol.getName(),
				SyntheticElement.TEXT_RANGE, symbol.getTextRange(),
				SyntheticElement.DEFINING_RANGE, list.getTextRange(),
				SyntheticElement.LANGUAGE, LANGUAGE.invoke(symbol),
				SyntheticElement.VIRTUAL_FILE, symbol.getContainingFile().getOriginalFile().getVirtualFile()));
	}
}
