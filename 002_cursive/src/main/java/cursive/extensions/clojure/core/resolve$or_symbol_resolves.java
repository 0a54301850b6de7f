package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The resolves of the symbols naming defaults in the :or maps of the map destructurings that bind
 * the :locals of parsed: they name locals bound beside them and bind nothing, so they are
 * literals in scope.
 */
public final class resolve$or_symbol_resolves extends AFunction {
	private static final Var LITERALS = RT.var("cursive.extensions.clojure.core.resolve", "literals");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object parsed, Object scope) {
		IPersistentCollection maps = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "locals"))); s != null; s = RT.next(s)) {
			PsiElement parent = RT.first(s) instanceof PsiElement ? ((PsiElement) RT.first(s)).getParent() : null;
			if (parent != null && !(parent instanceof ClMap)) parent = parent.getParent();
			if (parent instanceof ClMap) maps = maps.cons(parent);
		}
		Object symbols = PersistentVector.EMPTY;
		for (Object m = RT.seq(maps); m != null; m = RT.next(m)) {
			for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(RT.first(m))); s != null; s = RT.next(RT.next(s))) {
				Object key = RT.first(s);
				Object value = RT.second(s);
				if (key instanceof ClKeyword && "or".equals(((ClKeyword) key).getName()) && value instanceof ClMap) {
					for (Object d = RT.seq(SIGNIFICANT_CHILDREN.invoke(value)); d != null; d = RT.next(RT.next(d))) {
						if (RT.first(d) instanceof ClSymbol) symbols = RT.conj((IPersistentCollection) symbols, RT.first(d));
					}
				}
			}
		}
		return LITERALS.invoke(scope, symbols);
	}
}
