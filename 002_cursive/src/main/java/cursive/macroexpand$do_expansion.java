package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Expands one macro of form-text in the REPL of repl-state, in the namespace of context (its :ns;
 * clojure.core while that one is not there or refers nothing, as before the file is loaded), over
 * the tooling session: the form is read there and each of its lists given an id (metadata
 * :cursive.macroexpand/list-id, kept where it has one), then the first macro call found walking it
 * in print order (quoted forms left alone) is expanded once with macroexpand-1; the expansion keeps
 * the call's id (a result that is not a list is wrapped as (:cursive.riddley/expanded result)) and
 * its new lists get ids. callback is called with the printed {:expanded? :original :form :id} (the
 * forms printed with their metadata), or nil when the evaluation failed, after telling the user why.
 */
public final class macroexpand$do_expansion extends AFunction {
	private static final Var ASYNC_TOOLING_COMMAND = RT.var("cursive.repl", "async-tooling-command");
	private static final Var READ_VALUE = RT.var("cursive.repl", "read-value");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");

	private static final String EXPAND = String.join("\n",
			"(clojure.core/binding [clojure.core/*ns* (clojure.core/let [n %s] (if (clojure.core/seq (clojure.core/some-> n clojure.core/ns-refers))",
			"                                           n (clojure.core/the-ns 'clojure.core)))]",
			" (clojure.core/eval '(binding [*default-data-reader-fn* tagged-literal]",
			"  (let [k :cursive.macroexpand/list-id",
			"        id (fn [] (str (java.util.UUID/randomUUID)))",
			"        rebuild (fn [f items]",
			"                  (with-meta (cond (seq? f) (apply list items)",
			"                                   (vector? f) (vec items)",
			"                                   (map? f) (into {} (map vec (partition 2 items)))",
			"                                   :else (set items))",
			"                             (meta f)))",
			"        children (fn [f] (if (map? f) (mapcat identity f) f))",
			"        coll? (fn [f] (or (seq? f) (vector? f) (map? f) (set? f)))]",
			"    (letfn [(ids [f]",
			"              (let [g (if (coll? f) (rebuild f (map ids (children f))) f)]",
			"                (if (and (seq? g) (nil? (get (meta g) k))) (vary-meta g assoc k (id)) g)))",
			"            (macro? [f]",
			"              (and (seq? f) (symbol? (first f)) (not (special-symbol? (first f)))",
			"                   (let [v (resolve (first f))] (and (var? v) (:macro (meta v))))))",
			"            (expand [f]",
			"              (cond",
			"                (and (seq? f) (= 'quote (first f))) nil",
			"                (macro? f) (let [i (get (meta f) k)",
			"                                 r (ids (macroexpand-1 f))]",
			"                             [(if (seq? r)",
			"                                (vary-meta r assoc k i)",
			"                                (with-meta (list :cursive.riddley/expanded r) {k i}))",
			"                              i])",
			"                (coll? f) (loop [done [] xs (seq (children f))]",
			"                            (when xs",
			"                              (if-let [[r i] (expand (first xs))]",
			"                                [(rebuild f (concat done [r] (rest xs))) i]",
			"                                (recur (conj done (first xs)) (next xs)))))))]",
			"      (let [form (ids (read-string %s))",
			"            [r i] (expand form)]",
			"        (binding [*print-meta* true]",
			"          (pr-str {:expanded? (boolean r) :original (pr-str form) :form (some-> r pr-str) :id i}))))))))");

	public Object invoke(Object project, Object replState, Object context, Object formText, Object callback) {
		Object ns = RT.get(context, Keyword.intern("ns"));
		String command = String.format(EXPAND, ns == null ? "clojure.core/*ns*" : "(clojure.core/find-ns '" + ns + ")", RT.printString(String.valueOf(formText)));
		return ASYNC_TOOLING_COMMAND.invoke(replState, command, new AFunction() {
			public Object invoke(Object result) {
				Object value = READ_VALUE.invoke(RT.get(result, Keyword.intern("value")));
				if (!(value instanceof String)) {
					Object err = RT.get(result, Keyword.intern("err"));
					Object error = RT.get(result, Keyword.intern("eval-error"));
					String message = err != null ? err.toString() : error != null ? String.valueOf(error) : "no result";
					((IFn) REPL_NOTIFY.invoke(project, null)).invoke(Keyword.intern("error"), "Macro expansion failed: " + message);
					return ((IFn) callback).invoke(null);
				}
				return ((IFn) callback).invoke(value);
			}
		});
	}
}
