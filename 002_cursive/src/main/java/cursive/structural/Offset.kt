/*
 * Line and column pair with value equality, so equal offsets collapse in sets.
 */
package cursive.structural

data class Offset(val line: Int, val x: Int)
