/*
 * Defines the token types that the Clojure lexer emits and the TokenSets that group them for later
 * stages. Nearly every type is a new ClojureElementType whose string is its debug name. WHITESPACE
 * and BAD_CHARACTER instead reuse the platform's TokenType constants, so generic platform code
 * recognises them. The sets are built from the constants declared above them in the same
 * interface, so declaration order matters.
 */
package cursive.lexer;

import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.parser.ClojureElementType;

/**
 * Interface fields are implicitly public, static and final, so every constant is a shared
 * singleton compared by identity.
 */
@SuppressWarnings("WeakerAccess")
public interface ClojureTokenTypes
{
  /**
   * Each delimiter and reader prefix gets its own type, named after its literal text, for example
   * "#{" for a set opener.
   */
  IElementType LEFT_PAREN = new ClojureElementType("(");
  IElementType RIGHT_PAREN = new ClojureElementType(")");
  IElementType LEFT_CURLY = new ClojureElementType("{");
  IElementType RIGHT_CURLY = new ClojureElementType("}");
  IElementType LEFT_SQUARE = new ClojureElementType("[");
  IElementType RIGHT_SQUARE = new ClojureElementType("]");
  IElementType SHARP = new ClojureElementType("#");
  IElementType UP = new ClojureElementType("^");
  /**
   * A separate token from SHARP followed by UP, so "#^" is matched as one unit.
   */
  IElementType SHARPUP = new ClojureElementType("#^");
  IElementType SHARP_CURLY = new ClojureElementType("#{");
  IElementType SHARP_COMMENT = new ClojureElementType("#_");
  IElementType SHARP_EQUALS = new ClojureElementType("#=");
  IElementType SHARP_QUOTE = new ClojureElementType("#'");
  IElementType SHARP_QUESTION = new ClojureElementType("#?");
  /**
   * The three-character "#?@" is distinct from "#?", so the lexer can tell a splicing conditional
   * from a plain one.
   */
  IElementType SHARP_QUESTION_AT = new ClojureElementType("#?@");
  IElementType SHARP_COLON = new ClojureElementType("#:");
  IElementType SHARP_DOUBLE_COLON = new ClojureElementType("#::");
  IElementType TILDA = new ClojureElementType("~");
  IElementType AT = new ClojureElementType("@");
  IElementType TILDAAT = new ClojureElementType("~@");
  IElementType QUOTE = new ClojureElementType("'");
  IElementType BACKQUOTE = new ClojureElementType("`");
  IElementType LINE_COMMENT = new ClojureElementType("line comment");
  IElementType SEXP_COMMENT = new ClojureElementType("sexp comment");
  /**
   * Groups both comment forms so callers can skip either with one membership test.
   */
  TokenSet COMMENTS = TokenSet.create(LINE_COMMENT, SEXP_COMMENT);

  IElementType STRING_LITERAL = new ClojureElementType("string literal");
  IElementType LONG_LITERAL = new ClojureElementType("long literal");
  IElementType BIG_INT_LITERAL = new ClojureElementType("big integer literal");
  IElementType DOUBLE_LITERAL = new ClojureElementType("double literal");
  IElementType BIG_DECIMAL_LITERAL = new ClojureElementType("big decimal literal");
  IElementType RATIO = new ClojureElementType("ratio literal");
  IElementType SYMBOLIC_DOUBLE_LITERAL = new ClojureElementType("symbolic double literal");
  IElementType CLJX_TAG_TOKEN = new ClojureElementType("cljx tag");
  IElementType CHAR_LITERAL = new ClojureElementType("character literal");
  IElementType NIL = new ClojureElementType("nil");
  IElementType TRUE = new ClojureElementType("true");
  IElementType FALSE = new ClojureElementType("false");

  /**
   * Leaves out STRING_LITERAL, which sits in STRINGS, and also KEYWORD_TOKEN and CLJX_TAG_TOKEN.
   */
  TokenSet ALL_LITERALS = TokenSet.create(LONG_LITERAL,
                                          BIG_INT_LITERAL,
                                          DOUBLE_LITERAL,
                                          BIG_DECIMAL_LITERAL,
                                          RATIO,
                                          SYMBOLIC_DOUBLE_LITERAL,
                                          CHAR_LITERAL,
                                          TRUE,
                                          FALSE,
                                          NIL);
  IElementType KEYWORD_TOKEN = new ClojureElementType("keyword");
  IElementType SYMBOL_TOKEN = new ClojureElementType("Symbol token");
  IElementType NS_SEP = new ClojureElementType("ns separator");
  IElementType SERIALISED_OBJECT = new ClojureElementType("Serialised object");

  /**
   * Aliases the platform whitespace type rather than creating a Clojure-specific one.
   */
  IElementType WHITESPACE = TokenType.WHITE_SPACE;
  IElementType COMMA = new ClojureElementType(",");
  /**
   * Platform type for characters the lexer cannot match at all; it is not part of INVALID_TOKENS.
   */
  IElementType BAD_CHARACTER = TokenType.BAD_CHARACTER;
  IElementType BAD_STRING_LITERAL = new ClojureElementType("unterminated string literal");
  IElementType BAD_CHAR_LITERAL = new ClojureElementType("unrecognised char literal");
  IElementType BAD_NUMBER = new ClojureElementType("bad number literal");
  IElementType BAD_KEYWORD = new ClojureElementType("bad keyword");
  IElementType BAD_SYMBOL = new ClojureElementType("bad symbol");

  /**
   * Holds the five malformed-token types declared just above.
   */
  TokenSet INVALID_TOKENS = TokenSet.create(BAD_STRING_LITERAL,
                                            BAD_CHAR_LITERAL,
                                            BAD_NUMBER,
                                            BAD_KEYWORD,
                                            BAD_SYMBOL);

  /**
   * Commas count as whitespace in Clojure, so COMMA is grouped with WHITESPACE here.
   */
  TokenSet WHITESPACE_SET = TokenSet.create(WHITESPACE, COMMA);

  /**
   * Includes BAD_SYMBOL, so a malformed symbol still counts as a symbol part.
   */
  TokenSet SYMBOL_PARTS = TokenSet.create(SYMBOL_TOKEN, NS_SEP, BAD_SYMBOL);
  TokenSet SEPARATORS = TokenSet.create(NS_SEP);
  TokenSet IDENTIFIERS = TokenSet.create(SYMBOL_TOKEN, KEYWORD_TOKEN);
  /**
   * Includes the unterminated string type, so a broken string is still treated as a string.
   */
  TokenSet STRINGS = TokenSet.create(STRING_LITERAL, BAD_STRING_LITERAL);

  /**
   * Contains the opening brackets, the quote, deref, metadata and reader-conditional prefixes, and
   * SYMBOL_TOKEN, but no literal, keyword or string token.
   */
  TokenSet ACCEPTS_META = TokenSet.create(LEFT_PAREN,
                                          LEFT_SQUARE,
                                          LEFT_CURLY,
                                          SHARP_CURLY,
                                          AT,
                                          QUOTE,
                                          BACKQUOTE,
                                          UP,
                                          SHARPUP,
                                          SHARP_QUOTE,
                                          SHARP_QUESTION,
                                          SHARP_QUESTION_AT,
                                          SHARP_COLON,
                                          SHARP_DOUBLE_COLON,
                                          SYMBOL_TOKEN);
}
