/*
 * Defines the closed set of Source variants: Jump, Call and Split refer to their targets by Label,
 * and Pred pairs a test with a description and a value generator.
 */
package cursive.parser

import clojure.lang.Keyword
import java.security.SecureRandom

sealed class Source {
    /**
     * Label has no state, so each instance is distinct and compared only by identity.
     */
    class Label(): Source()
    class Pred(val pred: (Any) -> Boolean, val desc: String, val gen: (SecureRandom) -> Any?, val named: Keyword? = null, val into: Keyword? = null): Source()
    class Jump(val label: Label): Source()
    class Call(val label: Label): Source()
    class Split(val dest: List<Label>): Source()
    class Submatch(val items: List<Source>): Source()
    class PushItem(): Source()
    class PopItem(val named: Keyword?, val into: Keyword?): Source()
    class Capture(val named: Keyword?, val into: Keyword?): Source()
    object InvokePlaceholder: Source()
    object Commit: Source()
    object Match: Source()
}
