package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * The file holding the element, or nil once it is gone.
 */
public final class smart_ptr$containing_file extends AFunction {
	public Object invoke(Object ptr) {
		return ((SmartPsiElementPointer) ptr).getContainingFile();
	}
}
