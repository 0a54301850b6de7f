package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/**
 * The icon of a defined keyword: the :icon its definer gave (see
 * cursive.extensions.clojure.core.resolve/with-icon), else the var icon.
 */
public final class keyword$icon extends AFunction {
	public Object invoke(Object definedKeyword) {
		Object icon = definedKeyword instanceof IDeref ? RT.get(((IDeref) definedKeyword).deref(), RT.keyword(null, "icon")) : null;
		return icon != null ? icon : ClojureIcons.VAR;
	}
}
