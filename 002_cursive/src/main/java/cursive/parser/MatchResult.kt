/*
 * Records how a match stopped, either at an unexpected item or at end of input, keeping the
 * parsing value and threads.
 */
package cursive.parser

sealed class MatchResult(val parsing: Any, val threads: ThreadGroup) {
    class UnexpectedItem(val item: Any, parsing: Any, threads: ThreadGroup)
        : MatchResult(parsing, threads)

    class EndOfInput(parsing: Any, threads: ThreadGroup)
        : MatchResult(parsing, threads)
}
