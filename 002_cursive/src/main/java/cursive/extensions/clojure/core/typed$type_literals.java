package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.symbols.ClSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The resolves marking the type syntax symbols in types (the :types of a parsed form) as literals
 * in scope: the arrows, rest and dotted markers and the like (->, *, ..., <*, <..., &, |), which
 * name no var, class or local.
 */
public final class typed$type_literals extends AFunction {
	private static final Var LITERALS = RT.var("cursive.extensions.clojure.core.resolve", "literals");
	private static final Set<String> SYNTAX = new HashSet<>(Arrays.asList("->", "*", "...", "<*", "<...", "&", "|"));

	public Object invoke(Object scope, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "types"))); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof PsiElement)) continue;
			PsiElement type = (PsiElement) RT.first(s);
			List<ClSymbol> symbols = new ArrayList<>(PsiTreeUtil.findChildrenOfType(type, ClSymbol.class));
			if (type instanceof ClSymbol) symbols.add((ClSymbol) type);
			for (ClSymbol symbol : symbols) {
				if (!symbol.isQualified() && SYNTAX.contains(symbol.getName())) ret = RT.conj((IPersistentCollection) ret, symbol);
			}
		}
		return LITERALS.invoke(scope, ret);
	}
}
