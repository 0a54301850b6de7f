package cursive.structural

import java.util.SortedMap

/**
 * Results from Parinfer functions
 *
 * @property success true if arguments did not result in a fatal error
 * @property editedLines map of line numbers to modified line of text
 * @property error details about fatal error when not success
 * @property caretMovement map from original location to new location for any carets that moved
 */
class ParinferResult(result: MutableResult) {
    val success: Boolean = result.success
    val editedLines: SortedMap<Int, String> = sortedMapOf<Int, String>()
    val error: ParinferException? = result.error
    val caretMovement: Map<Offset, Offset>

    init {
        // The builders become immutable strings, so the result does not share them.
        result.editedLines.forEach { line, builder ->
            editedLines[line] = builder.toString()
        }
        val movement = mutableMapOf<Offset, Offset>()
        // Failed results never report caret movement.
        if (success) {
            result.carets.forEach { c ->
                if (c.x != c.origX) {
                    // Movement is only within a line and is keyed by the original column.
                    movement[Offset(c.lineNo, c.origX)] = Offset(c.lineNo, c.x)
                }
            }
        }
        caretMovement = movement
    }
}
