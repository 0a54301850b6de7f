package cursive.psi.api;

import clojure.lang.Keyword;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.ClojurePsiElement;

import java.util.NavigableSet;

/**
 * A file of the Clojure family. The keywords name its dialect.
 */
public interface ClojureFile extends PsiFile, ClojurePsiElement {
  Keyword CLJ = Keyword.intern("clj");
  Keyword CLJS = Keyword.intern("cljs");
  Keyword CLJC = Keyword.intern("cljc");
  Keyword CLJX = Keyword.intern("cljx");
  Keyword EDN = Keyword.intern("edn");

  /**
   * The qualified name of the first namespace declared in the file, or null.
   */
  String getNamespace();

  /**
   * The namespaces declared in the file (ClNs elements), ordered by text offset.
   */
  NavigableSet<PsiElement> getAllNamespaces();
}
