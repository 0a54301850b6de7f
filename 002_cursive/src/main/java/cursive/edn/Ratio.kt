package cursive.edn

import java.math.BigInteger

/**
 * Equality compares the stored BigIntegers, so Ratio(1, 2) and Ratio(2, 4) are not equal.
 */
data class Ratio(val numerator: BigInteger,
                 val denominator: BigInteger) : Number() {
  override fun toByte() = (numerator / denominator).toByte()
  override fun toChar() = (numerator / denominator).toChar()
  override fun toDouble() = (numerator / denominator).toDouble()
  override fun toFloat() = (numerator / denominator).toFloat()
  override fun toInt() = (numerator / denominator).toInt()
  override fun toLong() = (numerator / denominator).toLong()
  override fun toShort() = (numerator / denominator).toShort()
}
