/*
 * Chooses the find-usages handler for Clojure elements. `canFindUsages` climbs from a leaf to its
 * parent, and to a symbol one level further up, then accepts symbols, keywords, synthetic classes
 * and type fields. `createFindUsagesHandler` checks synthetic elements first, then applies the
 * same climb and asks whether the element destructures a keyword. Outside highlighting and unit
 * tests, it asks the user whether to search for the keyword or for the local variable.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.find.findUsages.FindUsagesHandlerFactory;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.DefinedKeyword;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.impl.synthetic.SyntheticTypeField;

import org.jetbrains.annotations.Nullable;

public class ClojureFindUsagesHandlerFactory  extends FindUsagesHandlerFactory {
  @Override
  public boolean canFindUsages(PsiElement element) {
    if (element instanceof LeafPsiElement)
      element = (PsiElement) element.getParent();

    // Lifts a child of a symbol to the symbol itself, so a caret inside a qualified name still
    // counts.
    if (element.getParent() instanceof ClSymbol) {
      element = (PsiElement) element.getParent();
    }

    return element instanceof ClSymbol ||
            element instanceof ClKeyword ||
            element instanceof SyntheticClass ||
            element instanceof SyntheticTypeField;
  }

  @Nullable
  @Override
  public FindUsagesHandler createFindUsagesHandler(PsiElement element, boolean forHighlightUsages) {
    if (element instanceof SyntheticKeyword) return new ClSyntheticKeywordUsagesHandler(element);

    if (element instanceof DefinedKeyword) {
      DefinedKeyword kw = (DefinedKeyword)element;
      // A defined keyword is rebuilt as a synthetic keyword with the same namespace and name, so
      // both kinds share the keyword handler and its destructuring search.
      SyntheticKeyword synth = new SyntheticKeyword(element.getManager(), kw.getNamespace(), kw.getName());
      return new ClSyntheticKeywordUsagesHandler(synth);
    }

    if (element instanceof SyntheticTypeField) {
      return new TypeFieldUsagesHandler(element);
    }

    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element.getParent() instanceof ClSymbol) {
      element = element.getParent();
    }

    SyntheticKeyword realKw = KeywordUtil.destructuredKeyword(element);
    if (realKw != null) {
      // Highlighting and tests cannot show a dialog, so they default to the keyword.
      if (forHighlightUsages) {
        return new ClSyntheticKeywordUsagesHandler(realKw);
      } else if (ApplicationManager.getApplication().isUnitTestMode()) {
        return new ClSyntheticKeywordUsagesHandler(realKw);
      } else {
        String message = "'" + element.getText() + "' destructures keyword " + realKw.getQualifiedName() + ". Do you want to find usages of the keyword or just the local variable?";
        int result = Messages.showYesNoCancelDialog(element.getProject(), message, "Find Usages", "Find keyword", "Find variable", Messages.getCancelButton(), Messages.getQuestionIcon());
        // Yes searches for the keyword, and Cancel returns the null handler to stop the search.
        // "Find variable" falls through, and a plain symbol then reaches `return null`, leaving
        // the search to other handlers.
        if (result==Messages.YES) return new ClSyntheticKeywordUsagesHandler(realKw);
        if (result==Messages.CANCEL) return FindUsagesHandler.NULL_HANDLER;
      }
    }

    if (element instanceof SyntheticClass) {
      return new SyntheticClassUsagesHandler(element);
    }

    return null;
  }
}
