package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * The virtual file of the element, or nil.
 */
public final class smart_ptr$virtual_file extends AFunction {
	public Object invoke(Object ptr) {
		return ((SmartPsiElementPointer) ptr).getVirtualFile();
	}
}
