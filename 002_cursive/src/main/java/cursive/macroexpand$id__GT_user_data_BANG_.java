package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.Key;
import cursive.psi.api.ClList;

/**
 * Puts the list ids of the shown form into form, the PSI of its displayed text: the lists visible
 * in form (see visible-tree-seq) are those printed, in order, so each gets the next of the context's
 * :display-ids under list-id-key. Returns form.
 */
public final class macroexpand$id__GT_user_data_BANG_ extends AFunction {
	private static final Var LIST_ID_KEY = RT.var("cursive.macroexpand", "list-id-key");
	private static final Var VISIBLE_TREE_SEQ = RT.var("cursive.macroexpand", "visible-tree-seq");

	@SuppressWarnings("unchecked")
	public Object invoke(Object context, Object form) {
		Key<Object> key = (Key<Object>) LIST_ID_KEY.deref();
		Object ids = RT.seq(((IDeref) RT.get(context, Keyword.intern("display-ids"))).deref());
		for (Object s = RT.seq(VISIBLE_TREE_SEQ.invoke(form)); s != null && ids != null; s = RT.next(s)) {
			if (RT.first(s) instanceof ClList) {
				((ClList) RT.first(s)).putUserData(key, RT.first(ids));
				ids = RT.next(ids);
			}
		}
		return form;
	}
}
