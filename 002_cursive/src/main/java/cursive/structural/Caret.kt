/*
 * Holds a caret's column and line, its optional previous position, and its starting column.
 */
package cursive.structural

class Caret(var x: Int,
            val lineNo: Int,
            val prevX: Int?,
            val prevLineNo: Int?,
            val origX: Int = x)
