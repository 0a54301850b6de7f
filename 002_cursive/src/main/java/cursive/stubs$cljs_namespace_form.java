package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The form that, run in module's JVM, analyses the ClojureScript namespace (with cljs.analyzer.api)
 * and writes its stub file (named by stub-file-name, into module-tmp-path), as clj-namespace-form
 * does for Clojure. A namespace that fails to analyse is reported on stderr. nil when no stub file
 * name can be made for the namespace.
 */
public final class stubs$cljs_namespace_form extends AFunction {
	private static final Var STUB_FILE_NAME = RT.var("cursive.stubs", "stub-file-name");
	private static final Var MODULE_TMP_PATH = RT.var("cursive.stubs", "module-tmp-path");

	public Object invoke(Object project, Object module, Object namespace) {
		Object name = STUB_FILE_NAME.invoke(project, module, namespace, RT.keyword(null, "cljs"));
		if (name == null) return null;
		String ns = RT.printString(String.valueOf(namespace));
		String text = "(try (clojure.core/require 'cljs.analyzer.api)"
			+ " (clojure.core/let [state ((clojure.core/resolve 'cljs.analyzer.api/empty-state))"
			+ " ns (clojure.core/symbol " + ns + ")"
			+ " path (clojure.core/str (clojure.string/replace (clojure.core/munge " + ns + ") \".\" \"/\") \".cljs\")"
			+ " _ ((clojure.core/resolve 'cljs.analyzer.api/analyze-file) state (clojure.java.io/resource path) nil)"
			+ " publics ((clojure.core/resolve 'cljs.analyzer.api/ns-publics) state ns)] "
			+ String.format(stubs$clj_namespace_form.WRITE, ns, RT.printString(MODULE_TMP_PATH.invoke(project, module)), RT.printString(name)) + ")"
			+ " (catch java.lang.Throwable t (clojure.core/binding [clojure.core/*out* clojure.core/*err*]"
			+ " (clojure.core/println \"Error generating stubs for\" " + ns + " (.getMessage t)))))";
		return RT.readString(text);
	}
}
