/*
 * Holds a label name and color; description defaults to null when omitted.
 */
package cursive.exception

data class NewLabel(
    val name: String,
    val color: String,
    val description: String? = null
)
