package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Drops all the markup of project and clears it from its files' documents.
 */
public final class markup$clear_all_markers extends AFunction {
	private static final Var ALL_MARKUP = RT.var("cursive.markup", "all-markup");
	private static final Var CLEAR_HIGHLIGHTERS_FOR_FILES = RT.var("cursive.markup", "clear-highlighters-for-files");

	public Object invoke(Object project) {
		return CLEAR_HIGHLIGHTERS_FOR_FILES.invoke(project, RT.keys(RT.get(((IDeref) ALL_MARKUP.deref()).deref(), project)));
	}
}
