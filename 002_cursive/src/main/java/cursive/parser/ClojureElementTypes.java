package cursive.parser;

import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;

import cursive.ClojureLanguage;
import cursive.lexer.ClojureTokenTypes;

/**
 * The node types that ClojureParser builds. Each one names the form kind of the same name in
 * ClojurePsiElement. Metadata (^m, #^m), cljx tags (#+clj) and discarded forms (#_x) are siblings
 * before the form they apply to; the other reader macros wrap their form.
 */
public interface ClojureElementTypes {
  IFileElementType FILE = new IFileElementType("ClojureFile", ClojureLanguage.getInstance());

  /** (...), [...], {...}, #{...}: the brackets are the first and last children. */
  IElementType LIST = new ClojureElementType("list");
  IElementType VECTOR = new ClojureElementType("vector");
  IElementType MAP = new ClojureElementType("map");
  IElementType SET = new ClojureElementType("set");

  /** A symbol; a qualified one holds its qualifier SYMBOL, NS_SEP and the name token. */
  IElementType SYMBOL = new ClojureElementType("symbol");
  IElementType KEYWORD = new ClojureElementType("keyword form");
  IElementType STRING = new ClojureElementType("string");
  /** Numbers, characters, nil, true, false and ##Inf-like values: one token. */
  IElementType LITERAL = new ClojureElementType("literal");
  IElementType SERIALISED_OBJECT = new ClojureElementType("serialised object");

  /** ^meta and #^meta. */
  IElementType METADATA = new ClojureElementType("metadata");
  IElementType DEREF = new ClojureElementType("deref");
  IElementType QUOTED = new ClojureElementType("quoted");
  IElementType SYNTAX_QUOTED = new ClojureElementType("syntax quoted");
  IElementType UNQUOTE = new ClojureElementType("unquote");
  IElementType UNQUOTE_SPLICING = new ClojureElementType("unquote splicing");
  /** #'var */
  IElementType VAR_LITERAL = new ClojureElementType("var literal");
  /** #=form */
  IElementType SHARP_EQUALS = new ClojureElementType("sharp equals");
  /** # with the form it applies to: #(...) (fn literal), #"..." (regex), or the tag of a tagged literal. */
  IElementType SHARP = new ClojureElementType("sharp");
  /** SHARP holding the tag symbol, then the tagged form. */
  IElementType TAGGED_LITERAL = new ClojureElementType("tagged literal");
  /** #?(...) and #?@(...): the token, then a LIST. */
  IElementType READER_CONDITIONAL = new ClojureElementType("reader conditional");
  /** #:ns{...}, #::{...}, #::alias{...}: the token, the qualifier token if any, then a MAP. */
  IElementType NAMESPACED_MAP = new ClojureElementType("namespaced map");
  /** #+clj, #-cljs */
  IElementType CLJX_TAG = new ClojureElementType("cljx tag form");
  /** #_form */
  IElementType SEXP_COMMENT = ClojureTokenTypes.SEXP_COMMENT;
}
