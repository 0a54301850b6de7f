/*
 * Outcome of a bb version lookup: either a version string or an error message.
 */
package cursive.babashka

sealed class CommandResult {
    data class Success(var version: String): CommandResult()
    data class Failure(val error: String): CommandResult()
}
