package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var metas (with :virtual-file) of the vars named var-name (a string or a collection of them)
 * in the namespace ns-name: those it defines, and those it imports from other namespaces (as vars
 * of ns-name).
 */
public final class definitions$from_ns_STAR_ extends AFunction {
	private static final Var VAR_META_BY_FQN = RT.var("cursive.index", "var-meta-by-fqn");
	private static final Var IMPORT_VARS = RT.var("cursive.index", "import-vars");
	private static final Var TO_NS = RT.var("cursive.indexes.definitions", "to-ns");
	private static final Keyword ALL = RT.keyword(null, "all");

	public Object invoke(Object project, Object nsName, Object varName, Object scope, Object language) {
		IPersistentCollection ret = PersistentVector.EMPTY;
		Object names = varName instanceof String ? RT.vector(varName) : varName;
		Object imported = IMPORT_VARS.invoke(nsName, scope, language);
		for (Object n = RT.seq(names); n != null; n = RT.next(n)) {
			Object name = RT.first(n);
			for (Object s = RT.seq(VAR_META_BY_FQN.invoke(project, nsName + "/" + name, scope, language)); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
			for (Object s = RT.seq(imported); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				if (entry.val() != ALL && !(entry.val() instanceof IPersistentSet && ((IPersistentSet) entry.val()).contains(name))) continue;
				for (Object m = RT.seq(VAR_META_BY_FQN.invoke(project, entry.key() + "/" + name, scope, language)); m != null; m = RT.next(m)) {
					ret = ret.cons(TO_NS.invoke(nsName, RT.first(m)));
				}
			}
		}
		return ret;
	}
}
