/*
 * The two execution types a ReplCommand can hold: LAST and EXPRESSION.
 */
package cursive.repl.commands

enum class ExecutionType {
  LAST,
  EXPRESSION
}
