/*
 * Connects the Clojure lexer and ClojureParser to the platform's parsing and maps each node type
 * from ClojureElementTypes to the PSI class that wraps it. The whitespace and comment token sets
 * given here are skipped by PsiBuilder, so ClojureParser's token checks never see them.
 * createElement decides each node's class purely by identity comparison with the shared type
 * constants.
 */
package cursive.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.ClForm;
import cursive.psi.impl.ClListImpl;
import cursive.psi.impl.ClMapImpl;
import cursive.psi.impl.ClMetadataImpl;
import cursive.psi.impl.ClQuotedFormImpl;
import cursive.psi.impl.ClReaderConditional;
import cursive.psi.impl.ClSetImpl;
import cursive.psi.impl.ClSexpComment;
import cursive.psi.impl.ClSharp;
import cursive.psi.impl.ClStringLiteral;
import cursive.psi.impl.ClTaggedLiteralImpl;
import cursive.psi.impl.ClVectorImpl;
import cursive.psi.impl.CljxTagImpl;
import cursive.psi.impl.ClojureFileImpl;
import cursive.psi.impl.symbols.ClEditorSymbol;

import static cursive.parser.ClojureElementTypes.*;

public class ClojureParserDefinition implements ParserDefinition {
  @Override
  public Lexer createLexer(Project project) {
    // Each call creates a fresh lexer, so no lexer instance is shared between callers.
    return new ClojureFlexLexer();
  }

  @Override
  public PsiParser createParser(Project project) {
    // ClojureParser has no fields, so creating one per call costs nothing beyond the allocation.
    return new ClojureParser();
  }

  @Override
  public IFileElementType getFileNodeType() {
    return FILE;
  }

  @Override
  public TokenSet getWhitespaceTokens() {
    // PsiBuilder passes over these tokens, so they can sit between any two forms without breaking
    // the parser's lookahead.
    return ClojureTokenTypes.WHITESPACE_SET;
  }

  @Override
  public TokenSet getCommentTokens() {
    return ClojureTokenTypes.COMMENTS;
  }

  @Override
  public TokenSet getStringLiteralElements() {
    return ClojureTokenTypes.STRINGS;
  }

  @Override
  public PsiElement createElement(ASTNode node) {
    IElementType type = node.getElementType();
    // Types are compared by reference, which works because each node type is a single constant in
    // ClojureElementTypes.
    if (type == SYMBOL) return new ClEditorSymbol(node);
    if (type == KEYWORD) return new ClEditorKeyword(node);
    if (type == LIST) return new ClListImpl(node);
    if (type == VECTOR) return new ClVectorImpl(node);
    if (type == MAP) return new ClMapImpl(node);
    if (type == SET) return new ClSetImpl(node);
    if (type == STRING) return new ClStringLiteral(node);
    if (type == METADATA) return new ClMetadataImpl(node);
    if (type == QUOTED) return new ClQuotedFormImpl(node);
    if (type == SHARP) return new ClSharp(node);
    if (type == TAGGED_LITERAL) return new ClTaggedLiteralImpl(node);
    if (type == READER_CONDITIONAL) return new ClReaderConditional(node);
    if (type == CLJX_TAG) return new CljxTagImpl(node);
    // SEXP_COMMENT is the lexer's token type, yet here it stands for the node that prefixed builds
    // around #_ and the discarded form.
    if (type == SEXP_COMMENT) return new ClSexpComment(node);
    // Node kinds without a dedicated class share ClForm and are told apart by the
    // ClojurePsiElement kind passed in.
    if (type == LITERAL) return new ClForm(node, ClojurePsiElement.LITERAL);
    if (type == SERIALISED_OBJECT) return new ClForm(node, ClojurePsiElement.SERIALISED_OBJECT);
    if (type == DEREF) return new ClForm(node, ClojurePsiElement.DEREF);
    if (type == SYNTAX_QUOTED) return new ClForm(node, ClojurePsiElement.SYNTAX_QUOTED);
    if (type == UNQUOTE) return new ClForm(node, ClojurePsiElement.UNQUOTE);
    if (type == UNQUOTE_SPLICING) return new ClForm(node, ClojurePsiElement.UNQUOTE_SPLICING);
    if (type == VAR_LITERAL) return new ClForm(node, ClojurePsiElement.VAR_LITERAL);
    if (type == SHARP_EQUALS) return new ClForm(node, ClojurePsiElement.SHARP_EQUALS);
    if (type == NAMESPACED_MAP) return new ClForm(node, ClojurePsiElement.NAMESPACED_MAP);
    // Any new node type the parser emits needs a branch above, or building PSI for it fails with
    // this exception.
    throw new IllegalArgumentException("Unknown element type " + type);
  }

  @Override
  public PsiFile createFile(FileViewProvider viewProvider) {
    // The file root gets its own class through this method instead of createElement, which would
    // throw for FILE.
    return new ClojureFileImpl(viewProvider);
  }

  @Override
  public SpaceRequirements spaceExistanceTypeBetweenTokens(ASTNode left, ASTNode right) {
    // MAY lets any two adjacent tokens either touch or be separated, with no token pair that
    // requires a space.
    return SpaceRequirements.MAY;
  }
}
