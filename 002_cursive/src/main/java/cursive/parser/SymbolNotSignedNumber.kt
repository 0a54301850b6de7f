/*
 * Tests that a symbol's name does not read as a signed number.
 */
package cursive.parser

import clojure.lang.Symbol

internal object SymbolNotSignedNumber : Function1<Symbol, Boolean> {
    override fun invoke(sym: Symbol): Boolean {
        // The name must be non-empty, because its first character is read without a length check.
        val n = sym.name
        // For example, "-1" and "+7" give false, while "-", "+a" and "x1" give true.
        return (n[0] != '+' && n[0] != '-') || n.length <= 1 || !Character.isDigit(n[1])
    }
}
