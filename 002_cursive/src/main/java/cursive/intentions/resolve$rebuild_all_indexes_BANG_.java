package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

/**
 * Rebuilds the indexes of project that the resolve customisations current-settings (the map of key
 * string to resolve-as string now in force) change against those the indexes were last built
 * with, then records current-settings and re-highlights. Nothing is rebuilt when nothing changed.
 */
public final class resolve$rebuild_all_indexes_BANG_ extends AFunction {
	private static final Var LAST_INDEXED = RT.var("cursive.intentions.resolve", "last-indexed");
	private static final Var WRITE_LAST_INDEXED = RT.var("cursive.intentions.resolve", "write-last-indexed");
	private static final Var ALL_AFFECTED_KEYS = RT.var("cursive.intentions.resolve", "all-affected-keys");
	private static final Var ACCUMULATE_INDEX_IDS = RT.var("cursive.intentions.resolve", "accumulate-index-ids");
	private static final Var RE_HIGHLIGHT = RT.var("cursive.intentions.resolve", "re-highlight!");

	public Object invoke(Object project, Object currentSettings) {
		Project p = (Project) project;
		if (p.isDisposed()) return null;
		Object affected = ALL_AFFECTED_KEYS.invoke(LAST_INDEXED.invoke(p), currentSettings);
		if (RT.seq(affected) == null) return null;
		Object ids = null;
		for (Object s = RT.seq(affected); s != null; s = RT.next(s)) ids = ACCUMULATE_INDEX_IDS.invoke(p, ids, RT.first(s));
		for (Object s = RT.seq(ids); s != null; s = RT.next(s)) FileBasedIndex.getInstance().requestRebuild((ID<?, ?>) RT.first(s));
		WRITE_LAST_INDEXED.invoke(p, currentSettings);
		return RE_HIGHLIGHT.invoke(p);
	}
}
