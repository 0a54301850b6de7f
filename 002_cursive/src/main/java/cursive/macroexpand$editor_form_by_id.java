package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.openapi.util.Key;
import cursive.psi.api.ClList;

/**
 * The list of form (the PSI of a displayed expansion, see id-&gt;user-data!) whose list id is
 * target-id; nil when there is none.
 */
public final class macroexpand$editor_form_by_id extends AFunction {
	private static final Var LIST_ID_KEY = RT.var("cursive.macroexpand", "list-id-key");
	private static final Var VISIBLE_TREE_SEQ = RT.var("cursive.macroexpand", "visible-tree-seq");

	@SuppressWarnings("unchecked")
	public Object invoke(Object form, Object targetId) {
		if (form == null || targetId == null) return null;
		Key<Object> key = (Key<Object>) LIST_ID_KEY.deref();
		for (Object s = RT.seq(VISIBLE_TREE_SEQ.invoke(form)); s != null; s = RT.next(s)) {
			Object e = RT.first(s);
			if (e instanceof ClList && Util.equiv(((ClList) e).getUserData(key), targetId)) return e;
		}
		return null;
	}
}
