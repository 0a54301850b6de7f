/*
 * The outcome of a command: either the CLI version and paths, or an error message.
 */
package cursive.deps

sealed class CommandResult {
    data class Success(var cliVersion: String, var installPath: String, var configPath: String, var configFiles: List<String>, var uberjarPath: String) :
            CommandResult()

    data class Failure(val error: String) : CommandResult()
}
