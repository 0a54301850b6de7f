/*
 * Colours Clojure source by mapping each token type that ClojureFlexLexer produces to exactly one
 * text attributes key. The static block fills KEYS once, at class load, from token sets; after
 * that the map is only read. getTokenHighlights looks the token up and returns that key, or no key
 * at all. Most keys fall back to a platform default colour, so a colour scheme that never mentions
 * the CLOJURE_ names still colours them; the rainbow keys instead carry fixed foreground colours.
 * Because put overwrites, a type placed in two sets keeps the key from the later put.
 */
package cursive.highlighter;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.HighlighterColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.fileTypes.SyntaxHighlighterBase;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import static com.intellij.openapi.editor.colors.TextAttributesKey.createTextAttributesKey;
import static cursive.lexer.ClojureTokenTypes.*;

/**
 * Colours the tokens of ClojureFlexLexer. RAINBOW_1 to RAINBOW_9 colour brackets by depth (see
 * ClojureBraceHighlighter).
 */
public class ClojureSyntaxHighlighter extends SyntaxHighlighterBase {
  public static final TextAttributesKey LINE_COMMENT_KEY = createTextAttributesKey("CLOJURE_LINE_COMMENT", DefaultLanguageHighlighterColors.LINE_COMMENT);
  public static final TextAttributesKey STRING = createTextAttributesKey("CLOJURE_STRING", DefaultLanguageHighlighterColors.STRING);
  /**
   * Character literals fall back to the string colour, so they look like strings unless a scheme
   * sets CLOJURE_CHARACTER itself.
   */
  public static final TextAttributesKey CHARACTER = createTextAttributesKey("CLOJURE_CHARACTER", DefaultLanguageHighlighterColors.STRING);
  public static final TextAttributesKey NUMBER = createTextAttributesKey("CLOJURE_NUMBER", DefaultLanguageHighlighterColors.NUMBER);
  public static final TextAttributesKey LITERAL = createTextAttributesKey("CLOJURE_LITERAL", DefaultLanguageHighlighterColors.CONSTANT);
  public static final TextAttributesKey KEYWORD = createTextAttributesKey("CLOJURE_KEYWORD", DefaultLanguageHighlighterColors.KEYWORD);
  public static final TextAttributesKey SYMBOL = createTextAttributesKey("CLOJURE_SYMBOL", DefaultLanguageHighlighterColors.IDENTIFIER);
  public static final TextAttributesKey PARENS = createTextAttributesKey("CLOJURE_PARENS", DefaultLanguageHighlighterColors.PARENTHESES);
  public static final TextAttributesKey SQUARE_BRACKETS = createTextAttributesKey("CLOJURE_SQUARE_BRACKETS", DefaultLanguageHighlighterColors.BRACKETS);
  public static final TextAttributesKey CURLY_BRACKETS = createTextAttributesKey("CLOJURE_CURLY_BRACKETS", DefaultLanguageHighlighterColors.BRACES);
  public static final TextAttributesKey READER_MACRO = createTextAttributesKey("CLOJURE_READER_MACRO", DefaultLanguageHighlighterColors.OPERATION_SIGN);
  public static final TextAttributesKey METADATA = createTextAttributesKey("CLOJURE_METADATA", DefaultLanguageHighlighterColors.METADATA);
  public static final TextAttributesKey COMMA = createTextAttributesKey("CLOJURE_COMMA", DefaultLanguageHighlighterColors.COMMA);
  public static final TextAttributesKey BAD_CHARACTER = createTextAttributesKey("CLOJURE_BAD_CHARACTER", HighlighterColors.BAD_CHARACTER);

  /**
   * The rainbow keys have no fallback key; their default attributes are just the given foreground
   * colour, so a scheme can override each depth separately.
   */
  public static final TextAttributesKey RAINBOW_1 = rainbow(1, 0x9C4B00);
  public static final TextAttributesKey RAINBOW_2 = rainbow(2, 0x0B6CC4);
  public static final TextAttributesKey RAINBOW_3 = rainbow(3, 0x2E8B2E);
  public static final TextAttributesKey RAINBOW_4 = rainbow(4, 0xA0306E);
  public static final TextAttributesKey RAINBOW_5 = rainbow(5, 0x7A6A00);
  public static final TextAttributesKey RAINBOW_6 = rainbow(6, 0x00858A);
  public static final TextAttributesKey RAINBOW_7 = rainbow(7, 0x6A3FB5);
  public static final TextAttributesKey RAINBOW_8 = rainbow(8, 0xB03A2E);
  public static final TextAttributesKey RAINBOW_9 = rainbow(9, 0x4F6B2F);

  /**
   * Written only by put during class initialisation and read by getTokenHighlights afterwards.
   */
  private static final Map<IElementType, TextAttributesKey> KEYS = new HashMap<>();

  static {
    // SHARP_COMMENT tokens share the line comment colour.
    put(TokenSet.create(LINE_COMMENT, SHARP_COMMENT), LINE_COMMENT_KEY);
    put(STRINGS, STRING);
    put(TokenSet.create(CHAR_LITERAL), CHARACTER);
    put(TokenSet.create(LONG_LITERAL, BIG_INT_LITERAL, DOUBLE_LITERAL, BIG_DECIMAL_LITERAL, RATIO), NUMBER);
    // SYMBOLIC_DOUBLE_LITERAL is coloured as a constant like nil and true, not as a number.
    put(TokenSet.create(NIL, TRUE, FALSE, SYMBOLIC_DOUBLE_LITERAL), LITERAL);
    put(TokenSet.create(KEYWORD_TOKEN), KEYWORD);
    put(SYMBOL_PARTS, SYMBOL);
    put(TokenSet.create(LEFT_PAREN, RIGHT_PAREN), PARENS);
    put(TokenSet.create(LEFT_SQUARE, RIGHT_SQUARE), SQUARE_BRACKETS);
    put(TokenSet.create(LEFT_CURLY, RIGHT_CURLY, SHARP_CURLY), CURLY_BRACKETS);
    put(TokenSet.create(SHARP, SHARP_EQUALS, SHARP_QUOTE, SHARP_QUESTION, SHARP_QUESTION_AT, SHARP_COLON,
                        SHARP_DOUBLE_COLON, TILDA, TILDAAT, AT, QUOTE, BACKQUOTE, CLJX_TAG_TOKEN), READER_MACRO);
    put(TokenSet.create(UP, SHARPUP), METADATA);
    // The token must be qualified because this class's own COMMA field hides the statically
    // imported ClojureTokenTypes.COMMA; the same holds for BAD_CHARACTER on the next put.
    put(TokenSet.create(ClojureTokenTypes.COMMA), COMMA);
    // orSet joins INVALID_TOKENS with the single bad-character token so that all of them get one
    // key.
    put(TokenSet.orSet(INVALID_TOKENS, TokenSet.create(ClojureTokenTypes.BAD_CHARACTER)), BAD_CHARACTER);
  }

  /**
   * For example, rainbow(3, 0x2E8B2E) makes the key CLOJURE_RAINBOW_3 whose default has that RGB
   * value as foreground, no background, no effect and a plain font.
   */
  private static TextAttributesKey rainbow(int n, int rgb) {
    return createTextAttributesKey("CLOJURE_RAINBOW_" + n, new TextAttributes(new Color(rgb), null, null, null, Font.PLAIN));
  }

  private static void put(TokenSet types, TextAttributesKey key) {
    // HashMap.put replaces any earlier key for the same type.
    for (IElementType type : types.getTypes()) KEYS.put(type, key);
  }

  @Override
  public Lexer getHighlightingLexer() {
    // A fresh lexer is made on each call, so no lexer state is shared between highlighting passes.
    return new ClojureFlexLexer();
  }

  @Override
  public TextAttributesKey[] getTokenHighlights(IElementType tokenType) {
    TextAttributesKey key = KEYS.get(tokenType);
    // Unmapped token types get an empty array, which leaves them in the editor's plain text style.
    return key == null ? new TextAttributesKey[0] : new TextAttributesKey[]{key};
  }
}
