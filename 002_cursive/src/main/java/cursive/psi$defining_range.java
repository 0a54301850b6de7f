/*
 * Returns the range a VirtualElement reports within its defining file; other arguments throw.
 */
package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.VirtualElement;

public final class psi$defining_range extends AFunction {
	public Object invoke(Object element) {
		return ((VirtualElement) element).getDefiningRange();
	}
}
