package cursive.parser

import cursive.psi.api.ClVector

internal object RegexpVmKtVectorPredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        // Only ClVector passes. ClList fails, unlike in RegexpVmKtSequentialPredicate.
        return p1 is ClVector;
    }
}
