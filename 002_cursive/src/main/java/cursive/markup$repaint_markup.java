package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shows again the markup of virtual-file of project (when an editor opens it).
 */
public final class markup$repaint_markup extends AFunction {
	private static final Var ALL_MARKUP = RT.var("cursive.markup", "all-markup");
	private static final Var ADD_HIGHLIGHTERS = RT.var("cursive.markup", "add-highlighters");

	public Object invoke(Object project, Object virtualFile) {
		Object fileMarkup = RT.get(RT.get(((IDeref) ALL_MARKUP.deref()).deref(), project), virtualFile);
		return RT.count(fileMarkup) == 0 ? null : ADD_HIGHLIGHTERS.invoke(project, virtualFile, fileMarkup);
	}
}
