/*
 * Selects which of two processing modes a pass runs in.
 */
package cursive.structural

enum class Mode {
    INDENT, PAREN
}
