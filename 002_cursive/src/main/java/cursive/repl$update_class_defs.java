/*
 * Collects the class names not yet in :class-defs into one Clojure expression and runs it on the
 * tooling session through tooling-command, which blocks for at most 10 seconds. The printed answer
 * is parsed back with read-value, and only a map result is merged into the state atom. On a
 * non-Clojure REPL, when every class is known, or when no readable map comes back, it returns nil
 * and leaves the state untouched.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches from a Clojure REPL the public fields and methods of the named classes that aren't known
 * yet and merges them into :class-defs, as {class-name {:name, :fields [{:name :declaring-class
 * :static}], :methods [{:name :declaring-class :parameter-types :static}]}}. Returns the new defs.
 */
public final class repl$update_class_defs extends AFunction {
	private static final Var TOOLING_COMMAND = RT.var("cursive.repl", "tooling-command");
	private static final Var READ_VALUE = RT.var("cursive.repl", "read-value");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var UPDATE = RT.var("clojure.core", "update");
	private static final Var MERGE = RT.var("clojure.core", "merge");
	private static final Keyword CLASS_DEFS = Keyword.intern("class-defs");

	public Object invoke(Object state, Object classes) {
		Object s = ((IDeref) state).deref();
		if (!Keyword.intern("clj").equals(RT.get(s, Keyword.intern("language")))) return null;
		Object known = RT.get(s, CLASS_DEFS);
		StringBuilder names = new StringBuilder();
		for (ISeq seq = RT.seq(classes); seq != null; seq = seq.next()) {
			// Each unknown name is printed as a string literal, so for two classes names holds
			// "java.io.File" "java.util.List" with a trailing space, ready to go inside the vector
			// of the command.
			if (RT.get(known, seq.first()) == null) names.append(RT.printString(String.valueOf(seq.first()))).append(' ');
		}
		// Empty when classes was empty or every class is already known, so no command is sent.
		if (names.length() == 0) return null;
		// Classes that Class/forName can't load on the REPL side give nil and are dropped by
		// :when, so they are just absent from the result instead of failing the whole command.
		String command = "(clojure.core/let [member (clojure.core/fn [m] {:name (.getName m)"
				+ " :declaring-class (.getName (.getDeclaringClass m))"
				+ " :static (java.lang.reflect.Modifier/isStatic (.getModifiers m))})]"
				+ " (clojure.core/into {} (clojure.core/for [c [" + names + "]"
				+ " :let [k (try (java.lang.Class/forName c) (catch java.lang.Throwable _ nil))] :when k]"
				+ " [c {:name c :fields (clojure.core/mapv member (.getFields k))"
				+ " :methods (clojure.core/mapv (clojure.core/fn [m] (clojure.core/assoc (member m) :parameter-types"
				+ " (clojure.core/mapv (clojure.core/fn [t] (.getName t)) (.getParameterTypes m)))) (.getMethods k))}])))";
		// The tooling result is a map whose :value is the printed form; read-value gives nil when
		// it is missing or can't be read.
		Object defs = READ_VALUE.invoke(RT.get(TOOLING_COMMAND.invoke(state, command), Keyword.intern("value")));
		if (!(defs instanceof IPersistentMap)) return null;
		// Passing the raw roots makes swap! apply (update s :class-defs merge defs), so a class
		// fetched again replaces its older entry.
		SWAP.invoke(state, UPDATE.getRawRoot(), CLASS_DEFS, MERGE.getRawRoot(), defs);
		return defs;
	}
}
