/*
 * Holds one label; unlike Issue, none of its fields may be null.
 */
package cursive.exception

data class Label(
    val id: Long,
    val url: String,
    val name: String,
    val color: String,
    val default: Boolean
)
