package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import java.util.concurrent.ConcurrentHashMap;

public final class psi$cache_key extends AFunction {
	private static final ConcurrentHashMap<Object, Key<?>> KEYS = new ConcurrentHashMap<>();

	/**
	 * The user-data key for key: the same Key for equal keys.
	 */
	public Object invoke(Object key) {
		return KEYS.computeIfAbsent(key, k -> Key.create(String.valueOf(k)));
	}

	/**
	 * The key for key in the group of keys that project keeps under group-key (a Key, or a value made one as above), for keys
	 * made while the project is open.
	 */
	@SuppressWarnings("unchecked")
	public Object invoke(Object project, Object groupKey, Object key) {
		Key<ConcurrentHashMap<Object, Key<?>>> group =
				(Key<ConcurrentHashMap<Object, Key<?>>>) (groupKey instanceof Key ? groupKey : invoke(groupKey));
		Project p = (Project) project;
		ConcurrentHashMap<Object, Key<?>> keys;
		synchronized (p) {
			keys = p.getUserData(group);
			if (keys == null) p.putUserData(group, keys = new ConcurrentHashMap<>());
		}
		return keys.computeIfAbsent(key, k -> Key.create(group + "/" + k));
	}
}
