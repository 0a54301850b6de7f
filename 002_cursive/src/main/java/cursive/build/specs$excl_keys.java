package cursive.build;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RestFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Like [[s/keys]], but closed for extension.
 * The generator for this spec will only generate maps with explicitly
 * specified keys.
 * The :check-keys? keyword argument (true by default) determines if
 * the limitation on the keys is enforced. This is useful if you'd like
 * to merge the key-specs later: [[s/merge]] assumes that the data
 * satisfies the individual specs as well. You can limit the keys
 * allowed in a key spec later using [[limit-keys]].
 * <p>
 * Expands to (s/keys ...) with the key arguments, and, when the keys are checked, an s/and of it
 * with a predicate that every key of the map is one of them (-un keys by their bare name).
 */
public final class specs$excl_keys extends RestFn {
	private static final Keyword REQ_UN = RT.keyword(null, "req-un");
	private static final Keyword OPT_UN = RT.keyword(null, "opt-un");
	private static final Keyword REQ = RT.keyword(null, "req");
	private static final Keyword OPT = RT.keyword(null, "opt");
	private static final Keyword CHECK_KEYS = RT.keyword(null, "check-keys?");

	public int getRequiredArity() {
		return 2;
	}

	private static void allowed(Object keys, boolean unqualified, List<Object> into) {
		for (Object s = RT.seq(keys); s != null; s = RT.next(s)) {
			Object k = RT.first(s);
			if (k instanceof Keyword) into.add(unqualified ? Keyword.intern(((Named) k).getName()) : k);
			else if (k instanceof ISeq || k instanceof clojure.lang.IPersistentList) allowed(k, unqualified, into);
		}
	}

	protected Object doInvoke(Object form, Object env, Object args) {
		Object keysSpec = RT.map(RT.toArray(args));
		List<Object> keysForm = new ArrayList<>();
		keysForm.add(Symbol.intern("clojure.spec.alpha", "keys"));
		List<Object> allowed = new ArrayList<>();
		for (Keyword k : new Keyword[] {REQ, OPT, REQ_UN, OPT_UN}) {
			Object keys = RT.get(keysSpec, k);
			if (keys == null) continue;
			keysForm.add(k);
			keysForm.add(keys);
			allowed(keys, k == REQ_UN || k == OPT_UN, allowed);
		}
		Object keys = PersistentList.create(keysForm);
		if (!RT.booleanCast(RT.get(keysSpec, CHECK_KEYS, Boolean.TRUE))) return keys;
		Symbol m = Symbol.intern("m");
		Object check = RT.list(Symbol.intern("clojure.core", "fn"), RT.vector(m),
			RT.list(Symbol.intern("clojure.core", "every?"), PersistentHashSet.create(allowed),
				RT.list(Symbol.intern("clojure.core", "keys"), m)));
		return RT.list(Symbol.intern("clojure.spec.alpha", "and"), keys, check);
	}
}
