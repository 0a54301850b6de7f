/*
 * Keeps a read-only snapshot of an indentation pass's invalid offsets and its error.
 */
package cursive.structural

class IndentationResult(result: MutableResult) {
    fun getInvalidIndentation(): Set<Offset> = invalidIndentation

    fun getError(): ParinferException? = error

    /**
     * toSet makes a copy, so later changes to the MutableResult do not show here.
     */
    private val invalidIndentation: Set<Offset> = result.invalidIndentation.toSet()
    private val error: ParinferException? = result.error
}
