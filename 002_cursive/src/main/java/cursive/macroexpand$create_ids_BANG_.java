/*
 * Gives every list in a form an id, descending into lists, maps, vectors and sets and rebuilding
 * each from its processed children; a list gets a fresh random UUID string only when its metadata
 * lacks one, and rebuilt maps, vectors and sets keep the original metadata.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Create a UUID for each list which does not currently have one in form.
 * Add the UUID as metadata to each list.
 * <p>The id is a string under :cursive.macroexpand/list-id; lists that have one keep it.
 */
public final class macroexpand$create_ids_BANG_ extends AFunction {
	private static final Keyword LIST_ID = Keyword.intern("cursive.macroexpand", "list-id");

	public Object invoke(Object context, Object form) {
		if (form instanceof ISeq) {
			ArrayList<Object> items = new ArrayList<>();
			// Children are processed first, so nested lists get their ids before the parent is
			// rebuilt; any ISeq, a lazy one included, comes back as a PersistentList.
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) items.add(invoke(context, RT.first(i)));
			IPersistentMap meta = ((IObj) form).meta();
			if (RT.get(meta, LIST_ID) == null) meta = (IPersistentMap) RT.assoc(meta, LIST_ID, UUID.randomUUID().toString());
			return ((IObj) PersistentList.create(items)).withMeta(meta);
		}
		Object ret = form;
		if (form instanceof IPersistentMap) {
			IPersistentMap m = RT.map();
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) {
				m = m.assoc(invoke(context, RT.first(RT.first(i))), invoke(context, RT.second(RT.first(i))));
			}
			ret = m;
		} else if (form instanceof IPersistentVector) {
			IPersistentVector v = PersistentVector.EMPTY;
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) v = v.cons(invoke(context, RT.first(i)));
			ret = v;
		} else if (form instanceof IPersistentSet) {
			ArrayList<Object> items = new ArrayList<>();
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) items.add(invoke(context, RT.first(i)));
			ret = PersistentHashSet.create(items);
		}
		// Only rebuilt collections take the withMeta cast; scalars such as strings and numbers are
		// returned as the same object, so they never reach a cast they could not take.
		return ret != form ? ((IObj) ret).withMeta(((IObj) form).meta()) : ret;
	}
}
