package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * The element the pointer points to, or nil once it is gone.
 */
public final class smart_ptr$element extends AFunction {
	public Object invoke(Object ptr) {
		return ((SmartPsiElementPointer) ptr).getElement();
	}
}
