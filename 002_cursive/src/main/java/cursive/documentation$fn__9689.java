package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Documentable/arglists for an indexed var: the arglists its var meta holds.
 */
public final class documentation$fn__9689 extends AFunction {

	public Object invoke(Object element) {
		return documentation$fn__9663.arglists(((SyntheticSymbol) element).deref(), Keyword.intern("arglists"));
	}
}
