package cursive.psi.api.symbols;

import clojure.lang.Named;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

/**
 * A symbol, plain or qualified (ns/name). getName is the part after the separator.
 */
public interface ClSymbol extends ClojurePsiElement, PsiNamedElement, Named {
  ClSymbol getQualifierSymbol();

  boolean isQualified();

  PsiElement getSeparatorToken();

  ResolveKind[] getKinds();

  Collection<String> getArglists();
}
