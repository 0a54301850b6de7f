package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

public final class psi$fn__17516 extends AFunction {
	private static final Var PSI_SEQ_STAR = RT.var("cursive.psi", "psi-seq*");

	/**
	 * psi-seq of a map: its entries, key to value; an unpaired last key comes alone.
	 */
	public Object invoke(Object map) {
		ArrayList<Object> entries = new ArrayList<>();
		ISeq s = RT.seq(PSI_SEQ_STAR.invoke(map));
		while (s != null) {
			Object key = s.first();
			s = s.next();
			if (s == null) {
				entries.add(key);
			} else {
				entries.add(MapEntry.create(key, s.first()));
				s = s.next();
			}
		}
		return RT.seq(PersistentVector.create(entries));
	}
}
