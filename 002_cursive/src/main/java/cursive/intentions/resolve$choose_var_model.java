package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

/**
 * The items (for cursive.popup/list) to choose what a form resolves as in project: each known form
 * key, sorted, as {:text "ns/name" :key key}, after "Nothing" ({:key :none}: resolve none).
 */
public final class resolve$choose_var_model extends AFunction {
	private static final Var ALL_EXTENSION_KEYS = RT.var("cursive.extension", "all-extension-keys");

	public Object invoke(Object project) {
		TreeMap<String, Object> keys = new TreeMap<>();
		for (Object s = RT.seq(ALL_EXTENSION_KEYS.invoke(project)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			if (entry.key() == entry.val() && entry.key() instanceof Keyword && ((Keyword) entry.key()).getNamespace() != null) {
				keys.put(((Keyword) entry.key()).sym.toString(), entry.key());
			}
		}
		PersistentVector ret = PersistentVector.EMPTY.cons(RT.map(RT.keyword(null, "text"), "Nothing", RT.keyword(null, "key"), RT.keyword(null, "none")));
		for (Map.Entry<String, Object> key : keys.entrySet()) {
			ret = ret.cons(RT.map(RT.keyword(null, "text"), key.getKey(), RT.keyword(null, "key"), key.getValue()));
		}
		return ret;
	}
}
