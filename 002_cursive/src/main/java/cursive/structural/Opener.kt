/*
 * Describes one open delimiter: its positions in both coordinate systems and its character.
 */
package cursive.structural

class Opener(val lineNo: Int,
             val x: Int,
             val inputLineNo: Int,
             val inputX: Int,
             val ch: CharSequence,
             var indentDelta: Int,
             var maxChildIndent: Int)
