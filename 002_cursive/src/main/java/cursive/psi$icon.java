/*
 * Returns an Iconable's icon for the given flag bits; RT.intCast narrows flags and throws beyond
 * int range.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.util.Iconable;

public final class psi$icon extends AFunction {
	public Object invoke(Object element, Object flags) {
		return ((Iconable) element).getIcon(RT.intCast(flags));
	}
}
