/*
 * Builds a PSI tree from the token stream by recursive descent. parse calls element until end of
 * input. element handles the prefix siblings and otherwise defers to value, which dispatches on
 * the first token to token, prefixed, braced or one of the reader-macro helpers. prefixed and
 * braced recurse through form and element, so tree depth follows bracket nesting. element consumes
 * at least one token whenever input remains, and that is what moves the loops in parse and braced
 * forward.
 */
package cursive.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;

import static cursive.lexer.ClojureTokenTypes.*;

/**
 * Builds the tree that ClojureElementTypes describes. A stray closing bracket or bad character
 * becomes an error element; an unterminated form ends at the end of the text.
 */
public class ClojureParser implements PsiParser {
  @Override
  public ASTNode parse(IElementType root, PsiBuilder builder) {
    // The file marker opens before any token, so the root node spans every element, error nodes
    // included.
    PsiBuilder.Marker file = builder.mark();
    while (!builder.eof()) {
      element(builder);
    }
    // The root marker must be closed after the loop and before getTreeBuilt.
    file.done(root);
    return builder.getTreeBuilt();
  }

  private static boolean isCloser(IElementType type) {
    // Only chooses the error wording. A stray ")" at top level gets "Unmatched", while any other
    // unusable token gets "Unexpected".
    return type == RIGHT_PAREN || type == RIGHT_SQUARE || type == RIGHT_CURLY;
  }

  /**
   * One node: a form, or a sibling that applies to the next form (metadata, cljx tag, discarded
   * form). Anything else is consumed as an error.
   */
  private static void element(PsiBuilder b) {
    IElementType t = b.getTokenType();
    if (t == UP || t == SHARPUP) {
      prefixed(b, ClojureElementTypes.METADATA);
    }
    else if (t == SHARP_COMMENT) {
      prefixed(b, ClojureElementTypes.SEXP_COMMENT);
    }
    else if (t == CLJX_TAG_TOKEN) {
      token(b, ClojureElementTypes.CLJX_TAG);
    }
    else if (!value(b)) {
      // Wrapping the bad token in its own error element still consumes it, so a stray token never
      // stalls a loop.
      PsiBuilder.Marker error = b.mark();
      b.advanceLexer();
      error.error(isCloser(t) ? "Unmatched " + t : "Unexpected " + t);
    }
  }

  /**
   * One form, after the metadata, cljx tags and discarded forms that come before it.
   */
  private static void form(PsiBuilder b) {
    IElementType t = b.getTokenType();
    // Each pass consumes one prefix sibling. For example, ^:a #_x y yields METADATA, then
    // SEXP_COMMENT, then the form y, all as siblings.
    while (t == UP || t == SHARPUP || t == SHARP_COMMENT || t == CLJX_TAG_TOKEN) {
      element(b);
      t = b.getTokenType();
    }
    // b.error records an empty error without consuming. For example, in (') the ")" is left for
    // the enclosing braced call to close the list.
    if (!value(b)) b.error("Form expected");
  }

  /**
   * A form starting at the current token; false, consuming nothing, when none starts there.
   */
  private static boolean value(PsiBuilder b) {
    IElementType t = b.getTokenType();
    // A null token type means end of input. Returning false here makes form report "Form
    // expected".
    if (t == null) return false;
    if (t == LEFT_PAREN) braced(b, ClojureElementTypes.LIST, RIGHT_PAREN);
    else if (t == LEFT_SQUARE) braced(b, ClojureElementTypes.VECTOR, RIGHT_SQUARE);
    else if (t == LEFT_CURLY) braced(b, ClojureElementTypes.MAP, RIGHT_CURLY);
    else if (t == SHARP_CURLY) braced(b, ClojureElementTypes.SET, RIGHT_CURLY);
    else if (t == SYMBOL_TOKEN || t == BAD_SYMBOL) symbol(b);
    else if (t == KEYWORD_TOKEN || t == BAD_KEYWORD) token(b, ClojureElementTypes.KEYWORD);
    else if (STRINGS.contains(t)) token(b, ClojureElementTypes.STRING);
    else if (ALL_LITERALS.contains(t) || t == BAD_NUMBER || t == BAD_CHAR_LITERAL) token(b, ClojureElementTypes.LITERAL);
    else if (t == SERIALISED_OBJECT) token(b, ClojureElementTypes.SERIALISED_OBJECT);
    else if (t == QUOTE) prefixed(b, ClojureElementTypes.QUOTED);
    else if (t == BACKQUOTE) prefixed(b, ClojureElementTypes.SYNTAX_QUOTED);
    else if (t == TILDA) prefixed(b, ClojureElementTypes.UNQUOTE);
    else if (t == TILDAAT) prefixed(b, ClojureElementTypes.UNQUOTE_SPLICING);
    else if (t == AT) prefixed(b, ClojureElementTypes.DEREF);
    else if (t == SHARP_QUOTE) prefixed(b, ClojureElementTypes.VAR_LITERAL);
    else if (t == SHARP_EQUALS) prefixed(b, ClojureElementTypes.SHARP_EQUALS);
    else if (t == SHARP_QUESTION || t == SHARP_QUESTION_AT) readerConditional(b);
    else if (t == SHARP_COLON || t == SHARP_DOUBLE_COLON) namespacedMap(b);
    else if (t == SHARP) sharp(b);
    else return false;
    // Every branch above has consumed at least one token before this point is reached.
    return true;
  }

  private static void token(PsiBuilder b, IElementType type) {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    m.done(type);
  }

  private static void prefixed(PsiBuilder b, IElementType type) {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    // The node spans the prefix plus the whole next form, including that form's own prefixes. For
    // example, '^m x becomes QUOTED holding the quote, METADATA and x.
    form(b);
    m.done(type);
  }

  private static void braced(PsiBuilder b, IElementType type, IElementType closer) {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    // Stops only at this node's closer or at end of input. A different closer, as in [a)], is
    // consumed by element as an Unmatched error, so the result is a vector holding a, an error and
    // ].
    while (true) {
      IElementType t = b.getTokenType();
      if (t == null) {
        // At end of text the node is still closed, so an unterminated form covers everything after
        // its opener.
        b.error("Expected " + closer);
        break;
      }
      if (t == closer) {
        b.advanceLexer();
        break;
      }
      element(b);
    }
    m.done(type);
  }

  /**
   * ns/name becomes SYMBOL(SYMBOL(ns) NS_SEP name).
   */
  private static void symbol(PsiBuilder b) {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    if (b.getTokenType() == NS_SEP) {
      // precede opens an outer marker at the same start as m. m can then close as the qualifier
      // SYMBOL while the outer marker becomes the whole symbol.
      PsiBuilder.Marker qualified = m.precede();
      m.done(ClojureElementTypes.SYMBOL);
      b.advanceLexer();
      // The name token is optional. With ns/ followed by anything else, the qualified SYMBOL ends
      // after NS_SEP.
      if (b.getTokenType() == SYMBOL_TOKEN) b.advanceLexer();
      qualified.done(ClojureElementTypes.SYMBOL);
    }
    else {
      m.done(ClojureElementTypes.SYMBOL);
    }
  }

  private static void readerConditional(PsiBuilder b) {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    // Any token other than ( adds an error without consuming it. The node then holds only the #?
    // token.
    if (b.getTokenType() == LEFT_PAREN) braced(b, ClojureElementTypes.LIST, RIGHT_PAREN);
    else b.error("Expected (");
    m.done(ClojureElementTypes.READER_CONDITIONAL);
  }

  private static void namespacedMap(PsiBuilder b) {
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    while (b.getTokenType() == SYMBOL_TOKEN || b.getTokenType() == NS_SEP) b.advanceLexer();
    if (b.getTokenType() == LEFT_CURLY) braced(b, ClojureElementTypes.MAP, RIGHT_CURLY);
    else b.error("Expected {");
    m.done(ClojureElementTypes.NAMESPACED_MAP);
  }

  /**
   * #(...) and #"..." are SHARP; #tag form is TAGGED_LITERAL(SHARP(# tag) form).
   */
  private static void sharp(PsiBuilder b) {
    PsiBuilder.Marker tagged = b.mark();
    // Two markers open at the #. tagged is kept only for a tag symbol and dropped otherwise, so
    // #(...) yields a SHARP node alone.
    PsiBuilder.Marker m = b.mark();
    b.advanceLexer();
    IElementType t = b.getTokenType();
    if (t == LEFT_PAREN) {
      braced(b, ClojureElementTypes.LIST, RIGHT_PAREN);
    }
    else if (t == STRING_LITERAL || t == BAD_STRING_LITERAL) {
      token(b, ClojureElementTypes.STRING);
    }
    else if (t == SYMBOL_TOKEN) {
      symbol(b);
      m.done(ClojureElementTypes.SHARP);
      // The tagged form is parsed after SHARP closes, so SHARP holds only the # and the tag
      // symbol.
      form(b);
      tagged.done(ClojureElementTypes.TAGGED_LITERAL);
      return;
    }
    else {
      // Nothing after the # is consumed, so SHARP holds just the # token.
      b.error("Unexpected #");
    }
    m.done(ClojureElementTypes.SHARP);
    // drop discards the unused outer marker and leaves its content in place.
    tagged.drop();
  }
}
