/*
 * Records where an error occurred, both in output and in input coordinates.
 */
package cursive.structural

class ErrorPos(val lineNo: Int,
               val x: Int,
               val inputLineNo: Int,
               val inputX: Int)
