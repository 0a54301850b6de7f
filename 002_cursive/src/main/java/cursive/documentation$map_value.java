package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.intellij.psi.PsiNamedElement;

/**
 * The value in map (keyed by symbols, as the special form doc maps are) for target: a symbol, a
 * named element such as a ClSymbol, or a name.
 */
public final class documentation$map_value extends AFunction {
	public Object invoke(Object map, Object target) {
		String name = target instanceof Named ? ((Named) target).getName()
				: target instanceof PsiNamedElement ? ((PsiNamedElement) target).getName() : target == null ? null : target.toString();
		return name == null ? null : RT.get(map, Symbol.intern(name));
	}
}
