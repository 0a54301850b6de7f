package cursive.structural

/**
 * Options for the Parinfer functions that modify editor text or caret(s)
 *
 * @property mode indent or paren mode
 * @property carets caret positions
 * @property changes region(s) of text modified, when appropriate
 * @property smart use smart mode
 * @property forceBalance force balancing of parens
 * @property checkingIndentation true when only checking indentation
 */
class ParinferOptions(
        val mode: Mode,
        val carets: List<Caret>,
        val changes: Map<Offset, Int>,
        val smart: Boolean,
        val forceBalance: Boolean = false,
        val checkingIndentation: Boolean = false)
