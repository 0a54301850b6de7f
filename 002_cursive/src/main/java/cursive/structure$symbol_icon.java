package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.util.Iconable;

/**
 * The icon of the var (fn, macro, def...) that symbol, a defining symbol, names.
 */
public final class structure$symbol_icon extends AFunction {
	public Object invoke(Object symbol) {
		return symbol instanceof Iconable ? ((Iconable) symbol).getIcon(Iconable.ICON_FLAG_VISIBILITY) : null;
	}
}
