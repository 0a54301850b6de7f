package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The form that, run in module's JVM, loads the Clojure namespace and writes its stub file (named
 * by stub-file-name, into module-tmp-path): its ns form and a def, with the var's :arglists, :doc,
 * :macro, :dynamic, :deprecated and :added, for each public var. A namespace that fails to load is
 * reported on stderr. nil when no stub file name can be made for the namespace.
 */
public final class stubs$clj_namespace_form extends AFunction {
	private static final Var STUB_FILE_NAME = RT.var("cursive.stubs", "stub-file-name");
	private static final Var MODULE_TMP_PATH = RT.var("cursive.stubs", "module-tmp-path");

	static final String WRITE =
		"(clojure.core/with-open [w (clojure.java.io/writer (clojure.java.io/file %2$s %3$s))]"
		+ " (clojure.core/binding [clojure.core/*out* w clojure.core/*print-meta* true"
		+ " clojure.core/*print-length* nil clojure.core/*print-level* nil]"
		+ " (clojure.core/prn (clojure.core/list 'ns (clojure.core/symbol %1$s)))"
		+ " (clojure.core/doseq [[s m] (clojure.core/sort-by clojure.core/key publics)"
		+ " :let [m (clojure.core/cond-> (clojure.core/select-keys m [:arglists :doc :macro :dynamic :deprecated :added])"
		+ " (:arglists m) (clojure.core/update :arglists (clojure.core/fn [a] (clojure.core/list 'quote a))))]]"
		+ " (clojure.core/prn (clojure.core/list 'def (clojure.core/with-meta s m))))))";

	public Object invoke(Object project, Object module, Object namespace) {
		Object name = STUB_FILE_NAME.invoke(project, module, namespace, RT.keyword(null, "clj"));
		if (name == null) return null;
		String ns = RT.printString(String.valueOf(namespace));
		String text = "(try (clojure.core/require (clojure.core/symbol " + ns + "))"
			+ " (clojure.core/let [publics (clojure.core/into {} (clojure.core/map (clojure.core/fn [[s v]] [s (clojure.core/meta v)]))"
			+ " (clojure.core/ns-publics (clojure.core/symbol " + ns + ")))] "
			+ String.format(WRITE, ns, RT.printString(MODULE_TMP_PATH.invoke(project, module)), RT.printString(name)) + ")"
			+ " (catch java.lang.Throwable t (clojure.core/binding [clojure.core/*out* clojure.core/*err*]"
			+ " (clojure.core/println \"Error generating stubs for\" " + ns + " (.getMessage t)))))";
		return RT.readString(text);
	}
}
