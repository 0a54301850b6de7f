/*
 * Immutable parser-VM thread: program counter, parse state, return-address stack, item depth,
 * commit flag and pending capture names.
 */
package cursive.parser

import clojure.lang.IPersistentMap
import clojure.lang.IPersistentVector
import clojure.lang.Keyword

data class Thread(
        val pc: Int,
        val state: IPersistentMap,
        val parent: Thread?,
        val itemDepth: Int,
        val callStack: IPersistentVector,
        val committed: Boolean,

        val captureAs: Keyword?,
        val captureInto: Keyword?
)
