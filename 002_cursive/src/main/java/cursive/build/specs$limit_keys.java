package cursive.build;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ITransientCollection;
import clojure.lang.Named;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Given a key spec form, limits its keys to a particular subset.
 * <p>
 * spec-form is a (s/keys ...) or (excl-keys ...) form; each of its key vectors keeps only the keys
 * in ks (a key in ks given without namespace stands for the -un key of that name). Returns the form.
 */
public final class specs$limit_keys extends AFunction {
	private static boolean kept(Object key, Object ks) {
		for (Object s = RT.seq(ks); s != null; s = RT.next(s)) {
			Object k = RT.first(s);
			if (Util.equiv(k, key)) return true;
			if (k instanceof Named && key instanceof Named && ((Named) k).getNamespace() == null
				&& ((Named) k).getName().equals(((Named) key).getName())) return true;
		}
		return false;
	}

	public Object invoke(Object specForm, Object ks) {
		List<Object> items = new ArrayList<>();
		for (Object s = RT.seq(specForm); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			if (item instanceof IPersistentVector) {
				ITransientCollection limited = PersistentVector.EMPTY.asTransient();
				for (Object k = RT.seq(item); k != null; k = RT.next(k)) {
					if (kept(RT.first(k), ks)) limited = limited.conj(RT.first(k));
				}
				item = limited.persistent();
			}
			items.add(item);
		}
		return PersistentList.create(items);
	}
}
