/*
 * Stores the settings of a clojure.test run: which tests to run, defaulting to all, plus the
 * namespace, var and selector strings.
 */
package cursive.runner

class ClojureTestConfigurationOptions : JvmClojureRunConfigurationOptions() {
  var selector by property(Selector.ALL_TESTS)

  var namespace by string()

  var varFqn by string()

  var selectors by string()

  enum class Selector {
    ALL_TESTS, SINGLE_NS, SINGLE_VAR
  }
}
