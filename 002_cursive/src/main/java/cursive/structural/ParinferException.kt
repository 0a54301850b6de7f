/*
 * Builds an error carrying input positions for a Error kind, taken from MutableResult.
 */
package cursive.structural

class ParinferException(result: MutableResult, val error: Error): Throwable() {
    val lineNo: Int
    val x: Int
    val openerLineNo: Int?
    val openerX: Int?

    init {
        val cache = result.errorPosCache[error]
        // Opener returned by peek on the paren stack at depth 0, or null.
        val opener = peek(result.parenStack, 0)

        this.lineNo = when (error) {
            // UNCLOSED_PAREN uses the opener's position and requires a non-null opener; other
            // kinds use the cached position, else the current input position.
            Error.UNCLOSED_PAREN -> opener!!.inputLineNo
            else -> cache?.inputLineNo ?: result.inputLineNo
        }
        this.x = when (error) {
            Error.UNCLOSED_PAREN -> opener!!.inputX
            else -> cache?.inputX ?: result.inputX
        }
        // Only UNMATCHED_CLOSE_PAREN records an opener position, preferring a cached
        // UNMATCHED_OPEN_PAREN entry over the peeked opener; it is null only when both are absent.
        if (error == Error.UNMATCHED_CLOSE_PAREN) {
            val openerError = result.errorPosCache[Error.UNMATCHED_OPEN_PAREN]
            if (openerError == null && opener == null) {
                this.openerLineNo = null
                this.openerX = null
            } else {
                this.openerLineNo = openerError?.inputLineNo ?: opener?.inputLineNo
                this.openerX = openerError?.inputX ?: opener?.inputX
            }
        } else {
            this.openerLineNo = null
            this.openerX = null
        }
    }
}
