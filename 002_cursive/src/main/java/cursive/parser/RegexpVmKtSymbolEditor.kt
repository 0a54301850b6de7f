/*
 * Predicate that accepts only ClEditorSymbol instances and rejects everything else.
 */
package cursive.parser

import cursive.psi.impl.symbols.ClEditorSymbol

internal object RegexpVmKtSymbolEditor : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is ClEditorSymbol
    }
}
