package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.index.CljIndex;

/**
 * The classes (class maps, see register-class) named fqn that files in scope define, each with its :virtual-file.
 */
public final class index$classes_by_fqn extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var SOURCE_FILTER = RT.var("cursive.index", "source-filter");

	public Object invoke(Object project, Object fqn, Object scope) {
		Object ret = PersistentVector.EMPTY;
		ret = metas(ret, project, CljIndex.CLASSES, (String) fqn, scope);
		return ret;
	}

	/**
	 * ret with the metas stored under key in the files of scope that source-filter allows, each with
	 * its :virtual-file.
	 */
	private static Object metas(Object ret, Object project, Object id, String key, Object scope) {
		Object pairs = VALUES_BY_NS.invoke(id, key, scope);
		IPersistentCollection files = PersistentHashSet.EMPTY;
		for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) files = files.cons(RT.first(RT.first(s)));
		Object allowed = SOURCE_FILTER.invoke(project, files);
		for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) {
			VirtualFile file = (VirtualFile) RT.first(RT.first(s));
			if (!RT.booleanCast(RT.contains(allowed, file))) continue;
			for (Object m = RT.seq(RT.second(RT.first(s))); m != null; m = RT.next(m)) {
				ret = RT.conj((IPersistentCollection) ret, RT.assoc(RT.first(m), RT.keyword(null, "virtual-file"), file));
			}
		}
		return ret;
	}
}
