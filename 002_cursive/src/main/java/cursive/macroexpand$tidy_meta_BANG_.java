package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * element without the metadata that is not the code's own (its list id and the reader's
 * positions), nil meta when nothing is left. When element is a list, its id is added to the
 * context's :display-ids, the ids of the shown lists in the order they are printed.
 */
public final class macroexpand$tidy_meta_BANG_ extends AFunction {
	private static final Keyword LIST_ID = Keyword.intern("cursive.macroexpand", "list-id");
	private static final Keyword[] NOISE = {LIST_ID, Keyword.intern("line"), Keyword.intern("column"),
			Keyword.intern("end-line"), Keyword.intern("end-column"), Keyword.intern("file")};

	public Object invoke(Object state, Object element) {
		if (!(element instanceof IObj)) return element;
		IPersistentMap meta = ((IObj) element).meta();
		if (element instanceof ISeq) {
			Object id = RT.get(meta, LIST_ID);
			((Atom) RT.get(RT.get(((Atom) state).deref(), Keyword.intern("context")), Keyword.intern("display-ids"))).swap(new AFunction() {
				public Object invoke(Object ids) {
					return ((IPersistentVector) ids).cons(id);
				}
			});
		}
		if (meta == null) return element;
		for (Keyword k : NOISE) meta = meta.without(k);
		return ((IObj) element).withMeta(meta.count() == 0 ? null : meta);
	}
}
