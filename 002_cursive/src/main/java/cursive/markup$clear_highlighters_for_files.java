/*
 * Removes the given files from the project's map in the all-markup atom. It then shows an empty
 * map for each file, which clears the markup from its document.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Drops the markup of files (virtual files) of project and clears it from their documents.
 */
public final class markup$clear_highlighters_for_files extends AFunction {
	private static final Var ALL_MARKUP = RT.var("cursive.markup", "all-markup");
	private static final Var ADD_HIGHLIGHTERS = RT.var("cursive.markup", "add-highlighters");

	public Object invoke(Object project, Object files) {
		((Atom) ALL_MARKUP.deref()).swap(new AFunction() {
			public Object invoke(Object all) {
				Object projectMarkup = RT.get(all, project, PersistentArrayMap.EMPTY);
				// Dissoc of a file with no entry leaves the map as it was, and a project with no
				// entry ends up mapped to an empty map.
				for (Object s = RT.seq(files); s != null; s = RT.next(s)) projectMarkup = RT.dissoc(projectMarkup, RT.first(s));
				return RT.assoc(all, project, projectMarkup);
			}
		});
		// Each listed file is cleared, whether or not it had stored markup.
		for (Object s = RT.seq(files); s != null; s = RT.next(s)) ADD_HIGHLIGHTERS.invoke(project, RT.first(s), PersistentArrayMap.EMPTY);
		return null;
	}
}
