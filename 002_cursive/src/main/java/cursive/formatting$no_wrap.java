/*
 * Creates a new NONE Wrap on each call, so those blocks never wrap.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

public final class formatting$no_wrap extends AFunction {
	public Object invoke() {
		return Wrap.createWrap(WrapType.NONE, false);
	}
}
