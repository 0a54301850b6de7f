/*
 * Sets out what every Clojure PSI element offers: a type keyword, a view as a Clojure sequence,
 * the namespace it sits in, and the dialect in force at its position. The default methods all hand
 * off to static helpers in ClojurePsiElements, so an implementing class supplies getType and gets
 * the namespace, seq and language lookups from there.
 */
package cursive.psi;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Seqable;

import com.intellij.psi.PsiElement;

import cursive.psi.api.LanguageAware;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public interface ClojurePsiElement extends PsiElement, Seqable, LanguageAware {
  /**
   * Interned keywords naming each kind of element that getType can return; Keyword.intern gives
   * back the same instance for the same name, so these can be compared by identity.
   */
  Keyword FILE = Keyword.intern("file");
  Keyword SYMBOL = Keyword.intern("symbol");
  Keyword KEYWORD = Keyword.intern("keyword");
  Keyword LIST = Keyword.intern("list");
  Keyword VECTOR = Keyword.intern("vector");
  Keyword MAP = Keyword.intern("map");
  Keyword SET = Keyword.intern("set");
  Keyword STRING = Keyword.intern("string");
  Keyword LITERAL = Keyword.intern("literal");
  Keyword METADATA = Keyword.intern("metadata");
  Keyword SERIALISED_OBJECT = Keyword.intern("serialised-object");
  Keyword DEREF = Keyword.intern("deref");
  Keyword QUOTED = Keyword.intern("quoted");
  Keyword SYNTAX_QUOTED = Keyword.intern("syntax-quoted");
  Keyword SHARP = Keyword.intern("sharp");
  Keyword VAR_LITERAL = Keyword.intern("var-literal");
  Keyword READER_CONDITIONAL = Keyword.intern("reader-conditional");
  Keyword NAMESPACED_MAP = Keyword.intern("namespaced-map");
  Keyword UNQUOTE = Keyword.intern("unquote");
  Keyword UNQUOTE_SPLICING = Keyword.intern("unquote-splicing");
  Keyword SHARP_EQUALS = Keyword.intern("sharp-equals");
  Keyword CLJX_TAG = Keyword.intern("cljx-tag");
  Keyword TAGGED_LITERAL = Keyword.intern("tagged-literal");
  Keyword THREADED_FORM = Keyword.intern("threaded-form");
  Keyword SEXP_COMMENT = Keyword.intern("sexp-comment");

  Keyword getType();

  /**
   * Null when no ns form comes at or before this element in the host file.
   */
  default ClNs getNs() {
    return ClojurePsiElements.getNs(this);
  }

  @NotNull
  default String getInNs() {
    return ClojurePsiElements.getInNs(this);
  }

  @Override
  default ISeq seq() {
    return ClojurePsiElements.seqFrom(this);
  }

  @Override
  default Keyword getContextLanguage() {
    return ClojurePsiElements.getContextLanguage(this);
  }
}
