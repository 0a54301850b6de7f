package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Create unique names for each module. Deps has no concept of the name of a project,
 * so we take the name from the containing directory. However this doesn't work in the
 * case of something like client/api/deps.edn and server/api/deps.edn. Here we detect
 * those clashes and name the modules e.g. client/api and server/api, iterating as far as
 * necessary up the hierarchy to make the names unique.
 * <p>
 * project-info is a seq of project details (with :project-dir); returns them, in order, each with
 * its :name.
 */
public final class sync$with_unique_module_names extends AFunction {
	private static final Keyword PROJECT_DIR = RT.keyword(null, "project-dir");
	private static final Keyword NAME = RT.keyword(null, "name");

	private static String name(List<String> segments, int depth) {
		int from = Math.max(0, segments.size() - depth);
		return String.join("/", segments.subList(from, segments.size()));
	}

	public Object invoke(Object projectInfo) {
		List<Object> infos = new ArrayList<>();
		List<List<String>> segments = new ArrayList<>();
		for (Object s = RT.seq(projectInfo); s != null; s = RT.next(s)) {
			Object info = RT.first(s);
			infos.add(info);
			List<String> parts = new ArrayList<>();
			for (File f = new File(String.valueOf(RT.get(info, PROJECT_DIR))).getAbsoluteFile(); f != null; f = f.getParentFile()) {
				if (!f.getName().isEmpty()) parts.add(0, f.getName());
			}
			segments.add(parts);
		}
		int[] depths = new int[infos.size()];
		java.util.Arrays.fill(depths, 1);
		boolean clash = true;
		while (clash) {
			clash = false;
			Map<String, List<Integer>> byName = new HashMap<>();
			for (int i = 0; i < infos.size(); i++) {
				byName.computeIfAbsent(name(segments.get(i), depths[i]), k -> new ArrayList<>()).add(i);
			}
			for (List<Integer> same : byName.values()) {
				if (same.size() < 2) continue;
				for (int i : same) {
					if (depths[i] < segments.get(i).size()) {
						depths[i]++;
						clash = true;
					}
				}
			}
		}
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		for (int i = 0; i < infos.size(); i++) {
			ret = ret.conj(RT.assoc(infos.get(i), NAME, name(segments.get(i), depths[i])));
		}
		return ret.persistent();
	}
}
