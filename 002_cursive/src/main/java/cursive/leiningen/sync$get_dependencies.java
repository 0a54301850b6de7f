package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The dependencies of all of modules (as cursive.leiningen.project/module returns them), each
 * artifact once; those that are one of the modules themselves (same group and name) are left out,
 * since they become module dependencies, and so are artifacts that are not jars (poms).
 */
public final class sync$get_dependencies extends AFunction {
	private static final Keyword DEPENDENCIES = RT.keyword(null, "dependencies");
	private static final Keyword GROUP = RT.keyword(null, "group");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword ARTIFACT = RT.keyword(null, "artifact");
	private static final Keyword VERSION = RT.keyword(null, "version");
	private static final Keyword CLASSIFIER = RT.keyword(null, "classifier");
	private static final Keyword FILE = RT.keyword(null, "file");
	private static final Keyword EXTENSION = RT.keyword(null, "extension");

	public Object invoke(Object modules) {
		IPersistentSet moduleCoords = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(modules); s != null; s = RT.next(s)) {
			Object m = RT.first(s);
			moduleCoords = (IPersistentSet) moduleCoords.cons(RT.vector(RT.get(m, GROUP), RT.get(m, NAME)));
		}
		IPersistentSet seen = PersistentHashSet.EMPTY;
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		for (Object s = RT.seq(modules); s != null; s = RT.next(s)) {
			for (Object d = RT.seq(RT.get(RT.first(s), DEPENDENCIES)); d != null; d = RT.next(d)) {
				Object dep = RT.first(d);
				Object extension = RT.get(dep, EXTENSION);
				if (RT.get(dep, FILE) == null || (extension != null && !"jar".equals(extension)) || moduleCoords.contains(RT.vector(RT.get(dep, GROUP), RT.get(dep, ARTIFACT)))) continue;
				Object key = RT.vector(RT.get(dep, GROUP), RT.get(dep, ARTIFACT), RT.get(dep, VERSION), RT.get(dep, CLASSIFIER));
				if (seen.contains(key)) continue;
				seen = (IPersistentSet) seen.cons(key);
				ret = ret.conj(dep);
			}
		}
		return ret.persistent();
	}
}
