/*
 * Clojure function that returns the project of a SmartPsiElementPointer, and its argument must be
 * such a pointer.
 */
package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.psi.SmartPsiElementPointer;

/**
 * The project of the pointer.
 */
public final class smart_ptr$project extends AFunction {
	public Object invoke(Object ptr) {
		return ((SmartPsiElementPointer) ptr).getProject();
	}
}
