/*
 * Builds a Clojure expression that walks the chosen namespaces on the REPL side, sends it through
 * tooling-command and parses the printed map with read-value. After merging it into
 * :completion-data, it derefs the state again so required-classes compares the new imports against
 * the current :class-defs, and update-class-defs fetches only the missing classes. The
 * :update-completions hook runs last, after both merges. Any result other than a map leaves the
 * state unchanged and returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches from a Clojure REPL the public vars and the imports of the named namespaces (all loaded
 * ones when namespaces is nil) and merges them into :completion-data, as {ns-name {:vars {name
 * {:name :ns :macro :arglists :doc}} :imports {short-name class-name}}}; then fetches the imported
 * classes (update-class-defs) and calls the state's :update-completions hook. Returns the data.
 */
public final class repl$update_completions extends AFunction {
	private static final Var TOOLING_COMMAND = RT.var("cursive.repl", "tooling-command");
	private static final Var READ_VALUE = RT.var("cursive.repl", "read-value");
	private static final Var UPDATE_CLASS_DEFS = RT.var("cursive.repl", "update-class-defs");
	private static final Var REQUIRED_CLASSES = RT.var("cursive.repl", "required-classes");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var MERGE = RT.var("clojure.core", "merge");
	private static final Keyword COMPLETION_DATA = Keyword.intern("completion-data");

	public Object invoke(Object state, Object namespaces) {
		// The command is Clojure code, so a ClojureScript REPL returns nil before anything is
		// sent.
		if (!Keyword.intern("clj").equals(RT.get(((IDeref) state).deref(), Keyword.intern("language")))) return null;
		String nss;
		if (namespaces == null) {
			nss = "(clojure.core/all-ns)";
		} else {
			// keep with find-ns drops names that aren't loaded namespaces; for a and b.c the
			// fragment is (clojure.core/keep clojure.core/find-ns '[a b.c ]). An empty seq gives
			// an empty map, which is still merged and still triggers the hook.
			StringBuilder names = new StringBuilder("(clojure.core/keep clojure.core/find-ns '[");
			for (ISeq seq = RT.seq(namespaces); seq != null; seq = seq.next()) names.append(seq.first()).append(' ');
			nss = names.append("])").toString();
		}
		// Each var's :arglists is sent as its printed string, or nil through some-> when the var
		// has none, and every name is turned into a string.
		String command = "(clojure.core/into {} (clojure.core/for [ns " + nss + "]"
				+ " [(clojure.core/str (clojure.core/ns-name ns))"
				+ " {:vars (clojure.core/into {} (clojure.core/for [[s v] (clojure.core/ns-publics ns)"
				+ " :let [m (clojure.core/meta v)]] [(clojure.core/str s) {:name (clojure.core/str s)"
				+ " :ns (clojure.core/str (clojure.core/ns-name ns)) :macro (clojure.core/boolean (:macro m))"
				+ " :arglists (clojure.core/some-> (:arglists m) clojure.core/pr-str) :doc (:doc m)}]))"
				+ " :imports (clojure.core/into {} (clojure.core/for [[s c] (clojure.core/ns-imports ns)]"
				+ " [(clojure.core/str s) (.getName ^java.lang.Class c)]))}]))";
		Object data = READ_VALUE.invoke(RT.get(TOOLING_COMMAND.invoke(state, command), Keyword.intern("value")));
		if (!(data instanceof IPersistentMap)) return null;
		// merge works per namespace key, so a namespace fetched again replaces its whole old entry
		// with its new :vars and :imports.
		SWAP.invoke(state, UPDATE.getRawRoot(), COMPLETION_DATA, MERGE.getRawRoot(), data);
		Object s = ((IDeref) state).deref();
		UPDATE_CLASS_DEFS.invoke(state, REQUIRED_CLASSES.invoke(data, RT.get(s, Keyword.intern("class-defs"))));
		IFn hook = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("update-completions"));
		if (hook != null) hook.invoke(state);
		return data;
	}
}
