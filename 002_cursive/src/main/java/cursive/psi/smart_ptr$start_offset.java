package cursive.psi;

import clojure.lang.AFunction;

import com.intellij.openapi.util.Segment;
import com.intellij.psi.SmartPsiElementPointer;

/**
 * The current start offset of the pointed-to range in its document, or nil once it is gone.
 */
public final class smart_ptr$start_offset extends AFunction {
	public Object invoke(Object ptr) {
		Segment range = ((SmartPsiElementPointer) ptr).getRange();
		return range == null ? null : (Object) range.getStartOffset();
	}
}
