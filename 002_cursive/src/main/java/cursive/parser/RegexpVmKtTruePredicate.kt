package cursive.parser

/**
 * Predicate that accepts every value, whatever its type or content.
 */
internal object RegexpVmKtTruePredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return true;
    }
}
