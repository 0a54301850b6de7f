/*
 * Casts an untyped value to a list of Source; at runtime only the List type is checked, not its
 * elements.
 */
package cursive.parser

internal object AltExprListCast : (Any?) -> List<Source> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): List<Source> {
        return value as List<Source>
    }
}
