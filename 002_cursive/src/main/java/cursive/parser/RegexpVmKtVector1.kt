package cursive.parser

import cursive.psi.api.ClVector

internal object RegexpVmKtVector1 : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        // Only ClVector passes. ClList fails, unlike in RegexpVmKtSequential1.
        return p1 is ClVector;
    }
}
