/*
 * Holds one issue record; every field except number, title and comments may be null.
 */
package cursive.exception

data class Issue(
    val id: Long?,
    val url: String?,
    val number: Long,
    val state: String?,
    val title: String,
    val body: String?,
    val labels: List<Label>?,
    val comments: Long,
    val closed_at: String?,
    val created_at: String?,
    val updated_at: String?
)
