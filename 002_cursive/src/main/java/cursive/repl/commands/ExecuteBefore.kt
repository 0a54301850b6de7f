/*
 * Choices for what to do before a command runs, each with display text.
 */
package cursive.repl.commands

enum class ExecuteBefore(val description: String) {
  NONE("Do nothing"),
  SYNC_ALL("Sync all modified files"),
  LOAD_CURRENT("Load current file")
}
