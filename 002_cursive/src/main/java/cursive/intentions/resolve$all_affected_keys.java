package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The keys (keywords) whose resolution differs between last-indexed and current (maps of key string
 * to resolve-as string): the customised keys added, removed or changed, and what they resolved and
 * now resolve as.
 */
public final class resolve$all_affected_keys extends AFunction {
	private static final Var TO_KEYWORD = RT.var("cursive.intentions.resolve", "to-keyword");

	public Object invoke(Object lastIndexed, Object current) {
		Map<String, String> before = strings(lastIndexed);
		Map<String, String> after = strings(current);
		Set<String> keys = new HashSet<>(before.keySet());
		keys.addAll(after.keySet());
		IPersistentCollection ret = PersistentHashSet.EMPTY;
		for (String key : keys) {
			String was = before.get(key);
			String is = after.get(key);
			if (Objects.equals(was, is)) continue;
			ret = ret.cons(TO_KEYWORD.invoke(key));
			if (was != null) ret = ret.cons(TO_KEYWORD.invoke(was));
			if (is != null) ret = ret.cons(TO_KEYWORD.invoke(is));
		}
		return ret;
	}

	private static Map<String, String> strings(Object map) {
		Map<String, String> ret = new HashMap<>();
		for (Object s = RT.seq(map); s != null; s = RT.next(s)) {
			Map.Entry<?, ?> entry = (Map.Entry<?, ?>) RT.first(s);
			ret.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
		}
		return ret;
	}
}
