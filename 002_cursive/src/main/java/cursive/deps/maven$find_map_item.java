package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;

/**
 * The value in items (the key-value elements of a map, in order) whose key is the keyword named
 * key-name (ns/name for a qualified one) and for which value-pred is true, or nil.
 */
public final class maven$find_map_item extends AFunction {
	public Object invoke(Object keyName, Object items, Object valuePred) {
		for (Object s = RT.seq(items); s != null && RT.next(s) != null; s = RT.next(RT.next(s))) {
			Object key = RT.first(s);
			Object value = RT.second(s);
			if (key instanceof ClKeyword && ((PsiElement) key).getText().substring(1).equals(String.valueOf(keyName))
				&& RT.booleanCast(((IFn) valuePred).invoke(value))) {
				return value;
			}
		}
		return null;
	}
}
