/*
 * Collects the symbols in a gen-class form that name members rather than refer to existing values,
 * and passes them with the form to resolve/literals. Keyword/value pairs are scanned. It takes the
 * symbol values of the keys in NAMES, the first symbol of each :methods signature vector, and
 * every symbol under an :exposes or :exposes-methods map.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Arrays;
import java.util.List;

/**
 * The locals of a gen-class: the symbols that only name what the class is to have, literals:
 * the values of :name, :init, :post-init, :state, :factory and :main, the method names of
 * :methods, and the names in :exposes and :exposes-methods.
 */
public final class protocols$gen_class_locals extends AFunction {
	private static final Var LITERALS = RT.var("cursive.extensions.clojure.core.resolve", "literals");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final List<String> NAMES = Arrays.asList("name", "init", "post-init", "state", "factory", "main");

	public Object invoke(Object list) {
		Object literals = PersistentVector.EMPTY;
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(list)); s != null; s = RT.next(s)) {
			// A keyword with no element after it has no value and is skipped.
			if (!(RT.first(s) instanceof ClKeyword) || RT.next(s) == null) continue;
			String key = ((ClKeyword) RT.first(s)).getName();
			Object value = RT.second(s);
			if (NAMES.contains(key) && value instanceof ClSymbol) {
				literals = RT.conj((IPersistentCollection) literals, value);
			} else if (key.equals("methods") && value instanceof ClVector) {
				for (Object m = RT.seq(SIGNIFICANT_CHILDREN.invoke(value)); m != null; m = RT.next(m)) {
					// The name is taken as the first child before the entry is checked, and it is
					// kept only when the entry is a vector and the name is a symbol.
					Object name = RT.first(SIGNIFICANT_CHILDREN.invoke(RT.first(m)));
					if (RT.first(m) instanceof ClVector && name instanceof ClSymbol) literals = RT.conj((IPersistentCollection) literals, name);
				}
			} else if ((key.equals("exposes") || key.equals("exposes-methods")) && value instanceof ClMap) {
				// findChildrenOfType searches every descendant, so all symbols in the map at any
				// depth are included, not only its keys.
				for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType((PsiElement) value, ClSymbol.class)) {
					literals = RT.conj((IPersistentCollection) literals, symbol);
				}
			}
		}
		return LITERALS.invoke(list, literals);
	}
}
