/*
 * Makes a new NORMAL Wrap, wrapping only where a line is too long; the optional flag defaults to
 * false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

public final class formatting$wrap_normal extends AFunction {
	public Object invoke() {
		return invoke(Boolean.FALSE);
	}

	public Object invoke(Object first) {
		return Wrap.createWrap(WrapType.NORMAL, RT.booleanCast(first));
	}
}
