/*
 * Tells the IDE's target-element lookup which Clojure symbols and keywords count as navigation
 * targets, by calling Clojure-side resolve functions. Identifier boundaries follow
 * ClojureWordsScanner, and from a reference only destructured keywords are returned as targets.
 */
package cursive.psi;

import clojure.lang.IFn;

import com.intellij.codeInsight.TargetElementEvaluatorEx;
import com.intellij.codeInsight.TargetElementEvaluatorEx2;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;

import cursive.api.Api;
import cursive.findUsages.ClojureWordsScanner;
import cursive.findUsages.KeywordUtil;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.symbols.ClEditorSymbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureTargetElementEvaluator extends TargetElementEvaluatorEx2 implements TargetElementEvaluatorEx {
  private static final IFn symbolResolveTarget = Api.delay("cursive.symbol", "resolve-target");
  private static final IFn keywordResolveTarget = Api.delay("cursive.keyword", "resolve-target");
  private static final IFn definingElement = Api.delay("cursive.resolve", "defining-element");
  private static final IFn keywordByFqn = Api.delay("cursive.index", "defined-keyword-by-fqn");

  @Override
  public boolean isIdentifierPart(PsiFile file, CharSequence text, int offset) {
    // Offsets outside the text, such as a caret at the very end, are not identifier characters.
    if (offset < 0 || offset >= text.length()) return false;
    return ClojureWordsScanner.isIdentifierPart(text.charAt(offset));
  }

  @Override
  public boolean isAcceptableNamedParent(@NotNull final PsiElement parent) {
    // A symbol qualifies if it resolves to a target or is itself a defining element; a keyword
    // qualifies only if it resolves.
    if (parent instanceof ClEditorSymbol) {
      return symbolResolveTarget.invoke(parent) != null
          ||
          definingElement.invoke(parent) != null;
    }
    else if (parent instanceof ClEditorKeyword) {
      final Object target = keywordResolveTarget.invoke(parent);
      return target != null;
    }
    return false;
  }

  @Override
  public boolean includeSelfInGotoImplementation(PsiElement element) {
    // Goto-implementation never lists the element it started from.
    return false;
  }

  @Nullable
  @Override
  public PsiElement getElementByReference(final PsiReference ref, final int flags) {
    PsiElement element = ref.getElement();
    // A symbol nested inside another symbol is lifted to the outer one before the destructuring
    // check.
    if (element instanceof ClSymbol && element.getParent() instanceof ClSymbol) {
      element = element.getParent();
    }
    // Only a keyword used in destructuring is returned as the target; any other reference gives
    // null.
    if (KeywordUtil.destructuredKeyword(element) != null) {
      return element;
    }
    return null;
  }
}
