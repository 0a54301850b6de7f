package cursive.edn

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

/**
 * Equality compares the stored BigIntegers, so Ratio(1, 2) and Ratio(2, 4) are not equal.
 */
data class Ratio(val numerator: BigInteger,
                 val denominator: BigInteger) : Number() {
  override fun toByte() = (numerator / denominator).toByte()
  override fun toChar() = (numerator / denominator).toChar()
  override fun toDouble() = BigDecimal(numerator).divide(BigDecimal(denominator), MathContext.DECIMAL64).toDouble()
  override fun toFloat() = BigDecimal(numerator).divide(BigDecimal(denominator), MathContext.DECIMAL64).toFloat()
  override fun toInt() = (numerator / denominator).toInt()
  override fun toLong() = (numerator / denominator).toLong()
  override fun toShort() = (numerator / denominator).toShort()
}
