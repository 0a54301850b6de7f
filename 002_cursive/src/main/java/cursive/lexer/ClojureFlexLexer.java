/*
 * Tokenises Clojure text without generated tables. start sets the range and any restart state.
 * Each advance either emits the pending parts of a split qualified symbol or calls lex, which
 * picks a token kind by the first character and sets tokenEnd. Numbers, keywords and symbols are
 * read up to whitespace or a terminating character, as the reader does, and then checked with
 * regular expressions, so malformed input yields a BAD_ token rather than an exception.
 */
package cursive.lexer;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.tree.IElementType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Clojure lexer, written by hand after the rules of the Clojure reader. A qualified symbol
 * "ns/name" gives three tokens (SYMBOL_TOKEN, NS_SEP, SYMBOL_TOKEN); the two after the first carry
 * the states NAME_SEP and NAME so that lexing can restart there.
 */
public class ClojureFlexLexer extends LexerBase {
  private static final int NAME_SEP = 1;
  private static final int NAME = 2;

  /**
   * Group 1 (a leading 0 before digits that are not all octal) marks an invalid number and group 2
   * the N suffix: 017 is a long, 089 reaches group 1 and is BAD_NUMBER, 42N is a big int, and
   * 2r101 takes the radix form.
   */
  private static final Pattern INT = Pattern.compile(
      "[-+]?(?:0|[1-9][0-9]*|0[xX][0-9A-Fa-f]+|0[0-7]+|[1-9][0-9]?[rR][0-9A-Za-z]+|(0[0-9]+))(N)?");
  private static final Pattern RATIO = Pattern.compile("[-+]?[0-9]+/[0-9]+");
  /**
   * Group 1 is the M suffix of a big decimal; 1.5 and 1e5 match here, but a plain 1 is taken by
   * INT first.
   */
  private static final Pattern FLOAT = Pattern.compile("[-+]?[0-9]+(?:\\.[0-9]*)?(?:[eE][-+]?[0-9]+)?(M)?");
  /**
   * An optional colon, an optional namespace part that starts with a non-digit and ends in a
   * slash, then either a lone slash or a name that starts with a non-digit and holds no slash.
   */
  private static final Pattern SYMBOL = Pattern.compile("[:]?(?:[\\D&&[^/]].*/)?(?:/|[\\D&&[^/]][^/]*)");

  private CharSequence buffer;
  private int endOffset;
  private int tokenStart;
  private int tokenEnd;
  private IElementType tokenType;
  /**
   * The state at the start of the current token, and at the start of the next one.
   */
  private int state;
  private int nextState;
  /**
   * End of the whole qualified symbol while its later parts are lexed.
   */
  private int symbolEnd;

  @Override
  public void start(CharSequence buffer, int startOffset, int endOffset, int initialState) {
    this.buffer = buffer;
    this.endOffset = endOffset;
    this.tokenEnd = startOffset;
    this.nextState = initialState;
    // When restarting inside a qualified symbol, the end of the whole symbol is read again from
    // startOffset, since the NAME token needs it.
    this.symbolEnd = initialState == 0 ? startOffset : readToken(startOffset);
    advance();
  }

  @Override
  public int getState() {
    return state;
  }

  @Override
  public IElementType getTokenType() {
    return tokenType;
  }

  @Override
  public int getTokenStart() {
    return tokenStart;
  }

  @Override
  public int getTokenEnd() {
    return tokenEnd;
  }

  @Override
  public CharSequence getBufferSequence() {
    return buffer;
  }

  @Override
  public int getBufferEnd() {
    return endOffset;
  }

  @Override
  public void advance() {
    tokenStart = tokenEnd;
    state = nextState;
    // Cleared so that only a split symbol carries state into the following token.
    nextState = 0;
    if (tokenStart >= endOffset) {
      tokenType = null;
    }
    else if (state == NAME_SEP) {
      tokenEnd = tokenStart + 1;
      tokenType = ClojureTokenTypes.NS_SEP;
      nextState = NAME;
    }
    else if (state == NAME) {
      tokenEnd = symbolEnd;
      tokenType = ClojureTokenTypes.SYMBOL_TOKEN;
    }
    else {
      tokenType = lex(tokenStart);
    }
  }

  private char at(int i) {
    // Returns 0 beyond the range, so look-ahead near the end needs no bounds check.
    return i < endOffset ? buffer.charAt(i) : 0;
  }

  private static boolean isWhitespace(char c) {
    return Character.isWhitespace(c) || c == ',';
  }

  private static boolean isTerminating(char c) {
    return "\";@^`~()[]{}\\".indexOf(c) >= 0;
  }

  private static boolean isMacro(char c) {
    return isTerminating(c) || c == '\'' || c == '#' || c == '%';
  }

  /**
   * The end of a token of the reader that starts at start: up to whitespace or a terminating
   * macro character. The first character is always taken.
   */
  private int readToken(int start) {
    int i = start + 1;
    while (i < endOffset && !isWhitespace(buffer.charAt(i)) && !isTerminating(buffer.charAt(i))) i++;
    return Math.min(i, endOffset);
  }

  /**
   * Like readToken, but empty where whitespace, a terminating macro or the end comes first.
   */
  private int readTokenAt(int start) {
    return start >= endOffset || isWhitespace(buffer.charAt(start)) || isTerminating(buffer.charAt(start))
           ? start : readToken(start);
  }

  private IElementType lex(int start) {
    char c = buffer.charAt(start);
    int i = start + 1;
    // Commas are checked first and only group with commas; other whitespace groups separately, so
    // a space then a comma gives WHITESPACE then COMMA.
    if (c == ',') {
      while (at(i) == ',') i++;
      tokenEnd = i;
      return ClojureTokenTypes.COMMA;
    }
    if (Character.isWhitespace(c)) {
      while (i < endOffset && Character.isWhitespace(buffer.charAt(i))) i++;
      tokenEnd = i;
      return ClojureTokenTypes.WHITESPACE;
    }
    tokenEnd = i;
    switch (c) {
      case '(': return ClojureTokenTypes.LEFT_PAREN;
      case ')': return ClojureTokenTypes.RIGHT_PAREN;
      case '[': return ClojureTokenTypes.LEFT_SQUARE;
      case ']': return ClojureTokenTypes.RIGHT_SQUARE;
      case '{': return ClojureTokenTypes.LEFT_CURLY;
      case '}': return ClojureTokenTypes.RIGHT_CURLY;
      case '\'': return ClojureTokenTypes.QUOTE;
      case '`': return ClojureTokenTypes.BACKQUOTE;
      case '@': return ClojureTokenTypes.AT;
      case '^': return ClojureTokenTypes.UP;
      case '~':
        if (at(i) == '@') {
          tokenEnd = i + 1;
          return ClojureTokenTypes.TILDAAT;
        }
        return ClojureTokenTypes.TILDA;
      case ';':
        return lineComment(i);
      case '"':
        return string(i);
      case '\\':
        return character(i);
      case '#':
        return dispatch(i);
      case ':':
        return keyword(start);
    }
    // A sign counts as a number only when a digit follows, so -1 is a number while -x and a lone -
    // are symbols.
    if (Character.isDigit(c) || ((c == '+' || c == '-') && Character.isDigit(at(i)))) {
      return number(start);
    }
    return symbol(start);
  }

  private IElementType lineComment(int i) {
    while (i < endOffset && buffer.charAt(i) != '\n' && buffer.charAt(i) != '\r') i++;
    tokenEnd = i;
    return ClojureTokenTypes.LINE_COMMENT;
  }

  private IElementType string(int i) {
    while (i < endOffset) {
      char c = buffer.charAt(i);
      if (c == '\\') {
        // A backslash skips the escaped character too, so an escaped quote does not end the
        // string; an unterminated string runs to the end as BAD_STRING_LITERAL.
        i += 2;
      }
      else if (c == '"') {
        tokenEnd = i + 1;
        return ClojureTokenTypes.STRING_LITERAL;
      }
      else {
        i++;
      }
    }
    tokenEnd = endOffset;
    return ClojureTokenTypes.BAD_STRING_LITERAL;
  }

  private IElementType character(int i) {
    // A lone backslash at the end is one character long, since lex already set tokenEnd just past
    // it.
    if (i >= endOffset) return ClojureTokenTypes.BAD_CHAR_LITERAL;
    tokenEnd = readToken(i);
    String token = buffer.subSequence(i, tokenEnd).toString();
    // Accepts one character, a named character, u with four hex digits, or o with one to three
    // octal digits where a three-digit form starts at most with 3; a backslash before ( is one
    // character, since readToken always takes the first.
    if (token.length() == 1 ||
        token.equals("newline") || token.equals("space") || token.equals("tab") ||
        token.equals("backspace") || token.equals("formfeed") || token.equals("return") ||
        token.matches("u[0-9A-Fa-f]{4}") || token.matches("o[0-3]?[0-7]{1,2}")) {
      return ClojureTokenTypes.CHAR_LITERAL;
    }
    return ClojureTokenTypes.BAD_CHAR_LITERAL;
  }

  private IElementType dispatch(int i) {
    char c = at(i);
    // A # at the end or before whitespace or a closing bracket is a one-character BAD_CHARACTER.
    if (i >= endOffset || isWhitespace(c) || c == ')' || c == ']' || c == '}') {
      return ClojureTokenTypes.BAD_CHARACTER;
    }
    tokenEnd = i + 1;
    switch (c) {
      case '{': return ClojureTokenTypes.SHARP_CURLY;
      case '_': return ClojureTokenTypes.SHARP_COMMENT;
      case '=': return ClojureTokenTypes.SHARP_EQUALS;
      case '\'': return ClojureTokenTypes.SHARP_QUOTE;
      case '^': return ClojureTokenTypes.SHARPUP;
      case '!': return lineComment(i + 1);
      case '?':
        if (at(i + 1) == '@') {
          tokenEnd = i + 2;
          return ClojureTokenTypes.SHARP_QUESTION_AT;
        }
        return ClojureTokenTypes.SHARP_QUESTION;
      case ':':
        if (at(i + 1) == ':') {
          tokenEnd = i + 2;
          return ClojureTokenTypes.SHARP_DOUBLE_COLON;
        }
        return ClojureTokenTypes.SHARP_COLON;
      // ##Inf, ##-Inf and ##NaN are symbolic doubles; any other ## token is BAD_NUMBER.
      case '#': {
        tokenEnd = readTokenAt(i + 1);
        String value = buffer.subSequence(i + 1, tokenEnd).toString();
        return value.equals("Inf") || value.equals("-Inf") || value.equals("NaN")
               ? ClojureTokenTypes.SYMBOLIC_DOUBLE_LITERAL
               : ClojureTokenTypes.BAD_NUMBER;
      }
      case '<': {
        // Nested <...> pairs are balanced; without a closing > the object runs to the end of the
        // range.
        int depth = 1;
        int j = i + 1;
        while (j < endOffset && depth > 0) {
          char d = buffer.charAt(j++);
          if (d == '<') depth++;
          else if (d == '>') depth--;
        }
        tokenEnd = j;
        return ClojureTokenTypes.SERIALISED_OBJECT;
      }
      case '+':
      case '-':
        tokenEnd = readTokenAt(i + 1);
        return ClojureTokenTypes.CLJX_TAG_TOKEN;
    }
    // Any other dispatch, as in #(, a regex #" or a tagged literal such as #inst, is a
    // one-character SHARP, and what follows is lexed as its own token.
    tokenEnd = i;
    return ClojureTokenTypes.SHARP;
  }

  private IElementType keyword(int start) {
    // readToken keeps the leading colons, so ::foo is one token checked as a whole.
    tokenEnd = readToken(start);
    String token = buffer.subSequence(start, tokenEnd).toString();
    return isValidSymbol(token) ? ClojureTokenTypes.KEYWORD_TOKEN : ClojureTokenTypes.BAD_KEYWORD;
  }

  private IElementType number(int start) {
    int i = start + 1;
    while (i < endOffset && !isWhitespace(buffer.charAt(i)) && !isMacro(buffer.charAt(i))) i++;
    tokenEnd = i;
    String token = buffer.subSequence(start, i).toString();
    Matcher m = INT.matcher(token);
    if (m.matches()) {
      if (m.group(1) != null) return ClojureTokenTypes.BAD_NUMBER;
      return m.group(2) != null ? ClojureTokenTypes.BIG_INT_LITERAL : ClojureTokenTypes.LONG_LITERAL;
    }
    m = FLOAT.matcher(token);
    if (m.matches()) {
      return m.group(1) != null ? ClojureTokenTypes.BIG_DECIMAL_LITERAL : ClojureTokenTypes.DOUBLE_LITERAL;
    }
    if (RATIO.matcher(token).matches()) return ClojureTokenTypes.RATIO;
    return ClojureTokenTypes.BAD_NUMBER;
  }

  private IElementType symbol(int start) {
    int end = readToken(start);
    tokenEnd = end;
    String token = buffer.subSequence(start, end).toString();
    // nil, true and false are literals only as the whole token; nil/x is an ordinary qualified
    // symbol.
    switch (token) {
      case "nil": return ClojureTokenTypes.NIL;
      case "true": return ClojureTokenTypes.TRUE;
      case "false": return ClojureTokenTypes.FALSE;
    }
    if (!isValidSymbol(token)) return ClojureTokenTypes.BAD_SYMBOL;
    if (token.length() > 1) {
      // The name "/" of clojure.core// keeps its slash; otherwise the first slash separates.
      int sep = token.endsWith("//") ? token.length() - 2 : token.indexOf('/');
      // For clojure.core/map sep is 12, so this token is clojure.core and the slash and map follow
      // as NS_SEP and SYMBOL_TOKEN; clojure.core// also gives 12 with name /. A leading slash (sep
      // 0) keeps the token whole.
      if (sep > 0) {
        tokenEnd = start + sep;
        symbolEnd = end;
        nextState = NAME_SEP;
      }
    }
    return ClojureTokenTypes.SYMBOL_TOKEN;
  }

  /**
   * The reader's check of a symbol or keyword token.
   */
  private static boolean isValidSymbol(String token) {
    if (!SYMBOL.matcher(token).matches()) return false;
    // Strips one or two leading colons; the rest must be non-empty, neither start nor end with a
    // colon, and hold no ::, so :a:b passes while :a: and ::: fail.
    String body = token.startsWith("::") ? token.substring(2) : token.startsWith(":") ? token.substring(1) : token;
    if (body.isEmpty() || body.startsWith(":") || body.endsWith(":") || body.indexOf("::") >= 0) return false;
    int sep = body.endsWith("//") ? body.length() - 2 : body.lastIndexOf('/');
    // The namespace part may not end in a colon, so a:/b fails.
    return sep <= 0 || body.charAt(sep - 1) != ':';
  }
}
