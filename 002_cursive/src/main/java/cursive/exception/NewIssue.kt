/*
 * Labels here are plain name strings, not Label objects; every field is required.
 */
package cursive.exception

data class NewIssue(
    val title: String,
    val body: String,
    val labels: List<String>
)
