/*
 * Defines the instructions of a parsing program, one variant per step; Jump, Call, Split and
 * Submatch point at their targets by instruction address.
 */
package cursive.parser

import clojure.lang.Keyword
import java.security.SecureRandom

sealed class Execution {
    /**
     * Tests one item with pred. It also carries desc, a gen function that yields a value from a
     * SecureRandom, and the optional named and into keywords.
     */
    class Pred(
            val pred: (Any) -> Boolean,
            val desc: String,
            val gen: (SecureRandom) -> Any?,
            val named: Keyword?,
            val into: Keyword?) : Execution()

    class Jump(val addr: Int) : Execution()

    class Call(val addr: Int) : Execution()

    /**
     * Names its target by Source.Label where Call uses an address.
     */
    class CallPlaceholder(val label: Source.Label) : Execution()

    class Split(val addrs: List<Int>) : Execution()

    class Submatch(val addr: Int) : Execution()

    class PushItem : Execution()

    class PopItem(val named: Keyword?, val into: Keyword?) : Execution()

    class Capture(val named: Keyword?, val into: Keyword?) : Execution()

    object Commit : Execution()

    object Match : Execution()
}
