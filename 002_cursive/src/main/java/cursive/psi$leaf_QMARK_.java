/*
 * True only for a LeafPsiElement, a token with no children; composite elements and nil give false.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

public final class psi$leaf_QMARK_ extends AFunction {
	public Object invoke(Object element) {
		return element instanceof LeafPsiElement ? Boolean.TRUE : Boolean.FALSE;
	}
}
