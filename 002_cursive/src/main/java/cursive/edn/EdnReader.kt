/*
 * Turns a character stream into nested values by recursive descent: read skips whitespace and
 * commas, dispatches on the first character, and hands off to helpers that each consume exactly
 * one form. Collections go through readDelimited, which calls read again with the expected closing
 * character and stops when read returns the DONE sentinel. Tokens are gathered by readToken up to
 * whitespace or a terminator, then classified by readNumber or interpretToken. Every helper shares
 * one PushbackReader, and each unread is consumed by a read before another unread, so the
 * one-character buffer readString creates is enough.
 */
package cursive.edn

import java.io.PushbackReader
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Joins namespace and name with a slash, e.g. Symbol("b", "a") gives "a/b"; with no namespace it
 * gives the bare name.
 */
fun Named.qname(): String = if (namespace == null) name else "$namespace/$name"

/**
 * Reads EDN text into nil, booleans, strings, characters, numbers (Long, BigInteger, Double,
 * BigDecimal, Ratio) and the cursive.edn types: Keyword, Symbol, List, Vector, Map, Set and
 * TaggedObject for #tag forms. ^meta is kept on the values that carry it. Malformed input throws
 * ParseException.
 */
object EdnReader {
  /**
   * Returned by read, and compared by identity, when it meets the closing character its caller
   * passed; readDelimited stops on it rather than storing it.
   */
  private val DONE = Any()
  /**
   * Groups: 1 sign, 2 a lone zero, 3 decimal, 4 hex, 5 octal, 6 radix and 7 its digits, 8 the N
   * suffix; the last alternative matches leading-zero decimals such as 09 with no digit group set,
   * so readNumber rejects them.
   */
  private val INT = Regex("([-+]?)(?:(0)|([1-9][0-9]*)|0[xX]([0-9A-Fa-f]+)|0([0-7]+)|([1-9][0-9]?)[rR]([0-9A-Za-z]+)|0[0-9]+)(N)?")
  private val RATIO = Regex("([-+]?[0-9]+)/([0-9]+)")
  /**
   * Group 1 is the text BigDecimal parses when group 4 holds M; a bare integer with M, like 7M,
   * lands here because INT only accepts N.
   */
  private val FLOAT = Regex("([-+]?[0-9]+(\\.[0-9]*)?([eE][-+]?[0-9]+)?)(M)?")

  /**
   * An empty or whitespace-only string yields null instead of throwing, because end of input is
   * not an error here.
   */
  fun readString(s: String): Any? = read(PushbackReader(java.io.StringReader(s)), false, null)

  fun read(r: PushbackReader, eofIsError: Boolean, eofValue: Any?): Any? = read(r, eofIsError, eofValue, null)

  /**
   * Reads the body of a string whose opening quote has been read, up to the closing quote.
   */
  class StringReader {
    // Builds the string one character at a time, translating backslash escapes; end of input
    // before the closing quote throws.
    fun invoke(r: PushbackReader, doublequote: Char): Any {
      val sb = StringBuilder()
      var ch = r.read()
      while (ch != '"'.code) {
        if (ch == -1) throw ParseException("EOF while reading string")
        if (ch == '\\'.code) {
          ch = r.read()
          if (ch == -1) throw ParseException("EOF while reading string")
          ch = when (ch.toChar()) {
            't' -> '\t'.code
            'r' -> '\r'.code
            'n' -> '\n'.code
            '\\', '"' -> ch
            'b' -> '\b'.code
            'f' -> 12
            'u' -> readUnicode(r, 4, 16)
            else -> if (Character.isDigit(ch)) {
              // The digit begins the octal value, so it goes back for readUnicode; e.g. \101 reads
              // 1, 0, 1 to 65, \8 fails on its first digit, and \400 exceeds 255.
              r.unread(ch)
              readUnicode(r, 3, 8).also { if (it > 255) throw ParseException("Octal escape sequence must be in range [0, 377].") }
            } else throw ParseException("Unsupported escape character: \\${ch.toChar()}")
          }
        }
        sb.append(ch.toChar())
        ch = r.read()
      }
      return sb.toString()
    }
  }

  /**
   * Accumulates up to length digits in base; hex needs exactly length digits, while octal stops at
   * the first non-digit after at least one, pushing it back so the string loop reads it next.
   */
  private fun readUnicode(r: PushbackReader, length: Int, base: Int): Int {
    var uc = 0
    for (i in 0 until length) {
      val ch = r.read()
      val d = if (ch == -1) -1 else Character.digit(ch, base)
      if (d == -1) {
        if (ch != -1) r.unread(ch)
        if (i == 0 || base == 16) throw ParseException("Invalid character escape")
        break
      }
      uc = uc * base + d
    }
    return uc
  }

  /**
   * Commas count as whitespace, so [1,2] and [1 2] read alike; end of input (-1) is neither.
   */
  private fun isWhitespace(ch: Int) = ch != -1 && (Character.isWhitespace(ch) || ch == ','.code)

  /**
   * Characters that end a token without belonging to it; readToken pushes them back so read
   * dispatches on them next.
   */
  private fun isTerminator(ch: Int) = ch != -1 && "\";^()[]{}\\".indexOf(ch.toChar()) >= 0

  /**
   * Loops only to skip comments and #_ forms; every other branch returns a value or DONE, or
   * throws. closing is non-null only when readDelimited calls.
   */
  private fun read(r: PushbackReader, eofIsError: Boolean, eofValue: Any?, closing: Char?): Any? {
    while (true) {
      var ch = r.read()
      while (isWhitespace(ch)) ch = r.read()
      if (ch == -1) {
        if (eofIsError || closing != null) throw ParseException("EOF while reading")
        return eofValue
      }
      val c = ch.toChar()
      if (c == closing) return DONE
      // A closing character other than the expected one throws, e.g. ] inside a list or a stray )
      // at top level.
      if (c == ')' || c == ']' || c == '}') throw ParseException("Unmatched delimiter: $c")
      if (Character.isDigit(c)) return readNumber(r, c)
      // A sign starts a number only when a digit follows; otherwise the peeked character goes back
      // and tokens like -foo or + read as symbols.
      if (c == '+' || c == '-') {
        val next = r.read()
        if (next != -1) r.unread(next)
        if (next != -1 && Character.isDigit(next)) return readNumber(r, c)
      }
      when (c) {
        '"' -> return StringReader().invoke(r, c)
        ';' -> {
          // A comment runs to the end of the line; the outer loop then reads the next form.
          do ch = r.read() while (ch != -1 && ch != '\n'.code && ch != '\r'.code)
        }
        '^' -> return readMeta(r)
        '(' -> return List(readDelimited(r, ')'))
        '[' -> return Vector(readDelimited(r, ']'))
        '{' -> return readMap(r)
        '\\' -> return readChar(r)
        '#' -> {
          val d = r.read()
          // #_ reads and drops the next form, then the outer loop continues; ## accepts only Inf,
          // -Inf and NaN.
          when (d) {
            '{'.code -> {
              val items = readDelimited(r, '}')
              // LinkedHashSet keeps literal order; a set smaller than the item list means two
              // items were equal.
              val set = items.toCollection(LinkedHashSet())
              if (set.size != items.size) throw ParseException("Duplicate key in set literal")
              return Set(set)
            }
            '_'.code -> read(r, true, null, null)
            '#'.code -> return when (val sym = read(r, true, null, null)) {
              Symbol("Inf") -> Double.POSITIVE_INFINITY
              Symbol("-Inf") -> Double.NEGATIVE_INFINITY
              Symbol("NaN") -> Double.NaN
              else -> throw ParseException("Unknown symbolic value: ##$sym")
            }
            -1 -> throw ParseException("EOF while reading character")
            else -> {
              // Any other character begins the tag symbol, so it goes back; e.g. #inst "x" gives
              // TaggedObject(Symbol("inst"), "x"), while a nil value throws.
              r.unread(d)
              val tag = read(r, true, null, null) as? Symbol ?: throw ParseException("Reader tag must be a symbol")
              val value = read(r, true, null, null) ?: throw ParseException("No value for tag #${tag.qname()}")
              return TaggedObject(tag, value)
            }
          }
        }
        else -> return interpretToken(readToken(r, c))
      }
    }
  }

  /**
   * Collects forms until read sees the given closing character; end of input throws because
   * closing is set, and nested collections pass their own closing character, so ( [ ) fails as
   * unmatched.
   */
  private fun readDelimited(r: PushbackReader, closing: Char): MutableList<Any?> {
    val ret = mutableListOf<Any?>()
    while (true) {
      val form = read(r, true, null, closing)
      if (form === DONE) return ret
      ret.add(form)
    }
  }

  private fun readMap(r: PushbackReader): Map<Any?, Any?> {
    val items = readDelimited(r, '}')
    // Keys sit at even indexes and values at odd ones; e.g. {:a 1 :b} holds 3 forms and throws.
    if (items.size % 2 == 1) throw ParseException("Map literal must contain an even number of forms")
    val map = Map<Any?, Any?>(LinkedHashMap())
    for (i in items.indices step 2) {
      // Keys compare by equals; for Symbol only name and namespace count, since meta lies outside
      // its data-class constructor.
      if (map.containsKey(items[i])) throw ParseException("Duplicate key: ${items[i]}")
      map[items[i]] = items[i + 1]
    }
    return map
  }

  private fun readMeta(r: PushbackReader): Any? {
    // Shorthand forms expand to a map: ^Foo gives {:tag Foo}, ^:x gives {:x true}; map entries
    // with a null key or value are dropped.
    val meta = when (val m = read(r, true, null, null)) {
      is Symbol, is String -> mapOf<Any, Any>(Keyword("tag") to m)
      is Keyword -> mapOf<Any, Any>(m to true)
      is kotlin.collections.Map<*, *> -> m.entries.filter { it.key != null && it.value != null }.associate { it.key!! to it.value!! }
      else -> throw ParseException("Metadata must be Symbol, Keyword, String or Map")
    }
    // The target is read after the metadata, so ^:a ^:b x applies :b first and then merges :a; new
    // keys overwrite existing ones.
    val o = read(r, true, null, null)
    if (o !is IObj) throw ParseException("Metadata can only be applied to IMetas")
    o.meta = Map(LinkedHashMap<Any, Any>(o.meta ?: emptyMap()).apply { putAll(meta) })
    return o
  }

  /**
   * The first character is taken whatever it is, so \( and \space both work; a one-character token
   * is returned as is, e.g. \a gives 'a'.
   */
  private fun readChar(r: PushbackReader): Char {
    val ch = r.read()
    if (ch == -1) throw ParseException("EOF while reading character")
    val token = readToken(r, ch.toChar())
    if (token.length == 1) return token[0]
    return when {
      token == "newline" -> '\n'
      token == "space" -> ' '
      token == "tab" -> '\t'
      token == "backspace" -> '\b'
      token == "formfeed" -> '\u000c'
      token == "return" -> '\r'
      token.startsWith("u") && token.length == 5 ->
        token.substring(1).toIntOrNull(16)?.toChar() ?: throw ParseException("Invalid unicode character: \\$token")
      token.startsWith("o") && token.length in 2..4 ->
        token.substring(1).toIntOrNull(8)?.takeIf { it <= 255 }?.toChar() ?: throw ParseException("Invalid octal escape sequence: \\$token")
      else -> throw ParseException("Unsupported character: \\$token")
    }
  }

  /**
   * Returns initch plus the following characters up to end, whitespace or a terminator, pushing
   * the stopping character back; initch itself is never tested.
   */
  private fun readToken(r: PushbackReader, initch: Char): String {
    val sb = StringBuilder().append(initch)
    while (true) {
      val ch = r.read()
      if (ch == -1 || isWhitespace(ch) || isTerminator(ch)) {
        if (ch != -1) r.unread(ch)
        return sb.toString()
      }
      sb.append(ch.toChar())
    }
  }

  private fun readNumber(r: PushbackReader, initch: Char): Number {
    val s = readToken(r, initch)
    INT.matchEntire(s)?.let { m ->
      val g = m.groupValues
      // A lone zero ignores its sign: -0 gives 0L and 0N gives BigInteger zero.
      if (g[2].isNotEmpty()) return if (g[8].isNotEmpty()) BigInteger.ZERO else 0L
      val (digits, radix) = when {
        g[3].isNotEmpty() -> g[3] to 10
        g[4].isNotEmpty() -> g[4] to 16
        g[5].isNotEmpty() -> g[5] to 8
        // Radix form, e.g. 2r101 is 5; a radix BigInteger rejects, or digits invalid in it, throw
        // through the catch below.
        g[7].isNotEmpty() -> g[7] to g[6].toInt()
        else -> throw ParseException("Invalid number: $s")
      }
      var bn = try { BigInteger(digits, radix) } catch (e: NumberFormatException) { throw ParseException("Invalid number: $s") }
      if (g[1] == "-") bn = bn.negate()
      // A bitLength below 64 fits a Long, so 9223372036854775807 stays Long while one more becomes
      // BigInteger; the N suffix always keeps BigInteger.
      return if (g[8].isEmpty() && bn.bitLength() < 64) bn.toLong() else bn
    }
    FLOAT.matchEntire(s)?.let { m ->
      return if (m.groupValues[4].isNotEmpty()) BigDecimal(m.groupValues[1]) else s.toDouble()
    }
    // Ratios are not reduced: 2/4 gives Ratio(2, 4). A leading plus is stripped before parsing.
    RATIO.matchEntire(s)?.let { m ->
      val numerator = m.groupValues[1].let { if (it.startsWith("+")) it.substring(1) else it }
      return Ratio(BigInteger(numerator), BigInteger(m.groupValues[2]))
    }
    throw ParseException("Invalid number: $s")
  }

  /**
   * Splits at the first slash only when text lies on both sides, e.g. :a/b is Keyword("b", "a")
   * and a/b/c is Symbol("b/c", "a"); a/, /a, ::x and names ending in a colon throw.
   */
  private fun interpretToken(s: String): Any? {
    when (s) {
      "nil" -> return null
      "true" -> return true
      "false" -> return false
      "/" -> return Symbol("/")
    }
    if (s.startsWith("::")) throw ParseException("Invalid token: $s")
    val keyword = s.startsWith(":")
    val body = if (keyword) s.substring(1) else s
    val slash = body.indexOf('/')
    val ns = if (slash > 0 && body.length > slash + 1) body.substring(0, slash) else null
    val name = if (ns != null) body.substring(slash + 1) else body
    if (name.isEmpty() || body.endsWith(":") || (slash >= 0 && ns == null && body != "/")) throw ParseException("Invalid token: $s")
    return if (keyword) Keyword(name, ns) else Symbol(name, ns)
  }
}
