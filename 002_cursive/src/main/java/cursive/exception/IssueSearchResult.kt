/*
 * Holds Issue items plus their total count and an incomplete-results flag.
 */
package cursive.exception

data class IssueSearchResult(
    val total_count: Int,
    val incomplete_results: Boolean,
    val items: List<Issue>
)
