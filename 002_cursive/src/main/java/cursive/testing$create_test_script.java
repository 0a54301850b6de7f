/*
 * Builds the script in two parts. First come four def forms carrying the run's data (nses, only,
 * include and exclude), which the fixed RUNNER text then uses as free names. invoke picks the
 * namespaces from the configuration's selector and splits the selector string into include and
 * exclude sets through cursive.testing vars. It then writes the file and returns it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.util.io.FileUtil;
import cursive.psi.api.ClojureFile;
import cursive.runner.ClojureTestConfiguration;
import cursive.runner.ClojureTestConfigurationOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Writes to script-file the Clojure script that a clojure.test run configuration runs in the
 * project's JVM: it requires the selected namespaces (every test namespace of module, one namespace,
 * or the namespace of one var), runs their tests (filtered by the configuration's selectors: tests
 * whose var meta has a positive selector key, minus those with a negative one) and reports each
 * event as a line "##teamcity[" followed by an EDN map with :type (start-tests, begin-test-ns,
 * end-test-ns, begin-test-var, end-test-var, fail, error), which the test console reads.
 */
public final class testing$create_test_script extends AFunction {
	private static final Var TEST_NAMESPACES = RT.var("cursive.index", "test-namespaces");
	private static final Var TO_SELECTOR_KEYWORD = RT.var("cursive.testing", "to-selector-keyword");
	private static final Var NEGATIVE_SELECTOR = RT.var("cursive.testing", "negative-selector?");

	/**
	 * Needs the defs written before it: include and exclude are keyword sets tested against each
	 * var's meta, and only is nil or an "ns/name" string compared with var-name. Empty include and
	 * exclude sets select every test. Vars run in source-line order. The rebound report emits its
	 * line and then still calls the original report, so the normal counters and output remain. For
	 * a failed equality the sides are split out of the actual form: (not (= 1 2)) reports expected
	 * 1 and actual 2.
	 */
	private static final String RUNNER = String.join("\n",
			"(require 'clojure.test)",
			"(let [emit (fn [m] (println (str \"##teamcity[\" (pr-str m))) (flush))",
			"      var-name (fn [v] (let [m (meta v)] (str (ns-name (:ns m)) \"/\" (:name m))))",
			"      current (fn [] (some-> (first clojure.test/*testing-vars*) var-name))",
			"      contexts (fn [] (vec (map str (reverse clojure.test/*testing-contexts*))))",
			"      started (atom {})",
			"      selected? (fn [v] (let [m (meta v)]",
			"                          (and (or (empty? include) (some #(get m %) include))",
			"                               (not (some #(get m %) exclude)))))",
			"      report clojure.test/report]",
			"  (emit {:type :start-tests})",
			"  (binding [clojure.test/*test-out* *out*",
			"            clojure.test/report",
			"            (fn [m]",
			"              (case (:type m)",
			"                :begin-test-var (let [n (var-name (:var m))]",
			"                                  (swap! started assoc n (System/currentTimeMillis))",
			"                                  (emit {:type :begin-test-var :name n :location (str \"test-var://\" n)}))",
			"                :end-test-var (let [n (var-name (:var m))]",
			"                                (emit {:type :end-test-var :name n",
			"                                       :duration (- (System/currentTimeMillis) (get @started n (System/currentTimeMillis)))}))",
			"                :fail (let [a (:actual m) c (when (seq? a) (second a))",
			"                            sides? (and (seq? c) (= 'not (first a)) (= '= (first c)) (= 3 (count c)))]",
			"                        (emit {:type :fail :name (current) :message (:message m) :contexts (contexts)",
			"                               :expected (pr-str (if sides? (second c) (:expected m))) :actual (pr-str (if sides? (nth c 2) a))}))",
			"                :error (emit {:type :error :name (current) :message (:message m) :contexts (contexts)",
			"                              :details (let [w (java.io.StringWriter.)]",
			"                                         (if (instance? Throwable (:actual m))",
			"                                           (.printStackTrace ^Throwable (:actual m) (java.io.PrintWriter. w))",
			"                                           (.write w (pr-str (:actual m))))",
			"                                         (str w))})",
			"                nil)",
			"              (report m))]",
			"    (let [counters (ref clojure.test/*initial-report-counters*)]",
			"      (binding [clojure.test/*report-counters* counters]",
			"        (doseq [n nses]",
			"          (require n)",
			"          (let [ns-obj (the-ns n)",
			"                vars (filter #(and (:test (meta %)) (selected? %)",
			"                                   (or (nil? only) (= only (var-name %))))",
			"                             (sort-by (comp :line meta) (vals (ns-interns ns-obj))))]",
			"            (emit {:type :begin-test-ns :name n :location (str \"test-ns://\" n)})",
			"            (binding [clojure.test/*report-counters* counters]",
			"              (clojure.test/do-report {:type :begin-test-ns :ns ns-obj})",
			"              (clojure.test/test-vars vars)",
			"              (clojure.test/do-report {:type :end-test-ns :ns ns-obj}))",
			"            (emit {:type :end-test-ns :name n})))",
			"        (clojure.test/do-report (assoc @counters :type :summary))))))",
			"(shutdown-agents)",
			"");

	public Object invoke(Object module, Object scriptFile, Object config) {
		ClojureTestConfigurationOptions options = ((ClojureTestConfiguration) config).getOptions();
		List<String> nses = new ArrayList<>();
		String only = null;
		ClojureTestConfigurationOptions.Selector selector = options.getSelector();
		// SINGLE_NS runs one whole namespace. SINGLE_VAR keeps the qualified var in only and runs
		// the namespace before the first slash, so "my.ns-test/adds" gives "my.ns-test". Math.max
		// keeps substring from throwing when there is no slash, giving an empty name.
		if (selector == ClojureTestConfigurationOptions.Selector.SINGLE_NS) {
			nses.add(options.getNamespace());
		} else if (selector == ClojureTestConfigurationOptions.Selector.SINGLE_VAR) {
			only = options.getVarFqn();
			nses.add(only.substring(0, Math.max(0, only.indexOf('/'))));
		} else {
			// Any other selector runs every clj test namespace in the module's scope, with tests
			// included. The TreeSet sorts the names and drops duplicates, so the run order is
			// alphabetical.
			Module m = (Module) module;
			Object names = TEST_NAMESPACES.invoke(m.getProject(), m.getModuleScope(true), ClojureFile.CLJ);
			TreeSet<String> sorted = new TreeSet<>();
			for (Object s = RT.seq(names); s != null; s = RT.next(s)) sorted.add(String.valueOf(RT.first(s)));
			nses.addAll(sorted);
		}
		StringBuilder include = new StringBuilder();
		StringBuilder exclude = new StringBuilder();
		String selectors = options.getSelectors();
		if (selectors != null) {
			// Selectors are split on whitespace or commas, and trim avoids a leading empty token.
			// The isEmpty check covers a blank string, whose split yields one empty element. For
			// example, "integration -slow" puts integration's keyword in include and slow's in
			// exclude.
			for (String s : selectors.trim().split("[\\s,]+")) {
				if (s.isEmpty()) continue;
				StringBuilder target = RT.booleanCast(NEGATIVE_SELECTOR.invoke(s)) ? exclude : include;
				target.append(' ').append(TO_SELECTOR_KEYWORD.invoke(s));
			}
		}
		StringBuilder script = new StringBuilder();
		script.append("(def ^:private nses '[");
		for (String n : nses) script.append(' ').append(n);
		// only is printed as a Clojure string literal, while the namespace names above go in bare,
		// as symbols inside the quoted vector.
		script.append("])\n(def ^:private only ").append(only == null ? "nil" : RT.printString(only)).append(")\n");
		script.append("(def ^:private include #{").append(include).append("})\n");
		script.append("(def ^:private exclude #{").append(exclude).append("})\n");
		script.append(RUNNER);
		try {
			FileUtil.writeToFile((File) scriptFile, script.toString());
		} catch (IOException e) {
			// IOException is checked, so sneakyThrow rethrows it through invoke, which cannot
			// declare it.
			throw clojure.lang.Util.sneakyThrow(e);
		}
		return scriptFile;
	}
}
