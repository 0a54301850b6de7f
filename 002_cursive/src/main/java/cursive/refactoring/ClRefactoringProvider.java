/*
 * Connects Clojure editing to the IDE's refactoring support: in-place rename is offered only for
 * editor symbols that are not destructured keywords, and the introduce-variable handler comes from
 * a Clojure function.
 */
package cursive.refactoring;

import clojure.lang.IFn;

import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.RefactoringActionHandler;

import cursive.api.Api;
import cursive.findUsages.KeywordUtil;
import cursive.psi.impl.symbols.ClEditorSymbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClRefactoringProvider extends RefactoringSupportProvider {
  /**
   * Invoked with no arguments on each handler request; its result is cast to
   * RefactoringActionHandler.
   */
  public static IFn introduceVariable = Api.delay("cursive.refactoring.introduce", "introduce-variable-handler");

  @Override
  public boolean isInplaceRenameAvailable(@NotNull PsiElement element, PsiElement context) {
    return element instanceof ClEditorSymbol &&
           KeywordUtil.destructuredKeyword(element) == null;
  }

  @Nullable
  @Override
  public RefactoringActionHandler getIntroduceVariableHandler() {
    return (RefactoringActionHandler) introduceVariable.invoke();
  }
}
