package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shows the markup data under key in virtual-file's document, along with the file's other markup.
 */
public final class markup$add_highlighter extends AFunction {
	private static final Var ALL_MARKUP = RT.var("cursive.markup", "all-markup");
	private static final Var ADD_HIGHLIGHTERS = RT.var("cursive.markup", "add-highlighters");

	public Object invoke(Object project, Object virtualFile, Object key, Object data) {
		Object fileMarkup = RT.get(RT.get(((IDeref) ALL_MARKUP.deref()).deref(), project), virtualFile, PersistentArrayMap.EMPTY);
		return ADD_HIGHLIGHTERS.invoke(project, virtualFile, RT.assoc(fileMarkup, key, data));
	}
}
