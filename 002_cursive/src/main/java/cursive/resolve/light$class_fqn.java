package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Attempt to find the FQN of the class represented by this symbol.
 * Returns the FQN, or nil if it cannot be resolved.
 * <p>
 * A dotted name (java.util.List, or Date. for a constructor) is taken as the FQN; a short name is
 * looked up in the :imports of state.
 */
public final class light$class_fqn extends AFunction {
	private static final Var DOTTED = RT.var("cursive.resolve.light", "dotted?");

	public Object invoke(Object symbol, Object state) {
		String name = symbol instanceof PsiElement ? ((PsiElement) symbol).getText()
				: symbol instanceof Named ? ((Named) symbol).getName() : String.valueOf(symbol);
		if (name.endsWith(".") && name.length() > 1) name = name.substring(0, name.length() - 1);
		if (RT.booleanCast(DOTTED.invoke(name))) return name;
		return RT.get(RT.get(state, RT.keyword(null, "imports")), name);
	}
}
