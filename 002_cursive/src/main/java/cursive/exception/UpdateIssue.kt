/*
 * Holds only a title and label names; it has no body field.
 */
package cursive.exception

data class UpdateIssue(
    val title: String,
    val labels: List<String>
)
