/*
 * Symbol with optional namespace; its metadata stays outside equality and hashing.
 */
package cursive.edn

data class Symbol(override val name: String,
                  override val namespace: String? = null)
  : IObj(), Named {
}
