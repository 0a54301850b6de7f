package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code to send to the REPL to run form (code running clojure.test tests, e.g.
 * (clojure.test/test-vars [#'a/b])) so that the IDE sees the results: clojure.test/report is
 * wrapped (the usual report still runs) to print each event as a line of test-data-tag followed by
 * an EDN item: :type, :var-fqn, :message, :contexts (outermost first), :file and :line, plus per
 * type :expected and :actual (printed), :left and :right (the sides of a failed (= a b)), an
 * error's :trace ({:class :method :file :line}, causes included), a test's :file and :line from
 * its var meta, or test.check's :shrunk-smallest. A :summary item with the counts and :elapsed
 * (ms) comes last. clojure.test is required first; the run evaluates to nil.
 */
public final class actions$clojure_test_form extends AFunction {
	private static final Var TEST_DATA_TAG = RT.var("cursive.testing.actions", "test-data-tag");

	private static final String BEFORE = String.join("\n",
			"(require 'clojure.test)",
			"(let [tag %s",
			"      out *out*",
			"      report clojure.test/report",
			"      start (System/currentTimeMillis)",
			"      counts (atom {:test 0 :pass 0 :fail 0 :error 0})",
			"      var-fqn (fn [v] (when v (let [m (meta v)] (str (ns-name (:ns m)) \"/\" (:name m)))))",
			"      trace (fn [t] (vec (for [^Throwable t (take-while some? (iterate #(.getCause ^Throwable %%) t))",
			"                               ^StackTraceElement e (.getStackTrace t)]",
			"                           {:class (.getClassName e) :method (.getMethodName e) :file (.getFileName e) :line (.getLineNumber e)})))",
			"      here (fn [] (let [v (first clojure.test/*testing-vars*)",
			"                        prefix (when v (str (munge (ns-name (:ns (meta v)))) \"$\"))]",
			"                    (when prefix",
			"                      (some (fn [^StackTraceElement e]",
			"                              (let [c (.getClassName e)]",
			"                                (when (and (.startsWith c prefix) (not (.contains c \"$eval\")))",
			"                                  {:file (.getFileName e) :line (.getLineNumber e)})))",
			"                            (.getStackTrace (Thread/currentThread))))))",
			"      emit (fn [item] (binding [*out* out] (println (str tag (pr-str item))) (flush)))",
			"      item (fn [m]",
			"             (let [a (:actual m) e (:expected m) t (:type m)",
			"                   base {:type t :var-fqn (var-fqn (first clojure.test/*testing-vars*))",
			"                         :message (some-> (:message m) str)",
			"                         :contexts (vec (map str (reverse clojure.test/*testing-contexts*)))",
			"                         :file (:file m) :line (:line m)}]",
			"               (merge base",
			"                      (case t",
			"                        (:begin-test-var :end-test-var)",
			"                        (let [vm (meta (:var m))] {:var-fqn (var-fqn (:var m)) :file (:file vm) :line (:line vm)})",
			"                        :pass (merge {:expected (pr-str e)} (here))",
			"                        :fail (merge {:expected (pr-str e) :actual (pr-str a)}",
			"                                     (when (and (seq? a) (= 'not (first a)) (seq? (second a))",
			"                                                (= '= (first (second a))) (= 3 (count (second a))))",
			"                                       {:left (pr-str (second (second a))) :right (pr-str (nth (second a) 2))}))",
			"                        :error (if (instance? Throwable a)",
			"                                 {:expected (pr-str e) :actual (str a) :trace (trace a)}",
			"                                 {:expected (pr-str e) :actual (pr-str a)})",
			"                        :clojure.test.check.clojure-test/shrunk",
			"                        {:shrunk-smallest (pr-str (:clojure.test.check.clojure-test/params m))}",
			"                        {}))))]",
			"  (binding [clojure.test/*test-out* out",
			"            clojure.test/report (fn [m]",
			"                                  (report m)",
			"                                  (when-not (= :summary (:type m))",
			"                                    (case (:type m)",
			"                                      :begin-test-var (swap! counts update :test inc)",
			"                                      (:pass :fail :error) (swap! counts update (:type m) inc)",
			"                                      nil)",
			"                                    (emit (item m))))]",
			"    ");
	private static final String AFTER = String.join("\n",
			")",
			"  (emit (assoc @counts :type :summary :elapsed (- (System/currentTimeMillis) start)))",
			"  nil)");

	public Object invoke(Object form) {
		return String.format(BEFORE, RT.printString(TEST_DATA_TAG.deref())) + form + AFTER;
	}
}
