/*
 * Predicate that accepts a Symbol only when its name differs from the stored string.
 */
package cursive.parser

import clojure.lang.Symbol

internal class RegexpVmKtSymbolNotMatching(private val notMatching: String) : (Symbol) -> Boolean {
    override fun invoke(p1: Symbol): Boolean {
        return p1.name != notMatching
    }
}
