/*
 * Hooks Clojure into the IDE's inline refactoring by passing both the applicability check and the
 * inline action to Clojure functions that Api.delay loads lazily. The platform calls
 * isEnabledForLanguage and canInlineElement before it calls inlineElement.
 */
package cursive.refactoring.rename;

import clojure.lang.IFn;

import com.intellij.lang.Language;
import com.intellij.lang.refactoring.InlineActionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.ClojureLanguage;
import cursive.api.Api;
import cursive.utils.ClojureUtils;

public class ClInlineHandler extends InlineActionHandler {
  static public IFn canInline = Api.delay("cursive.refactoring.inline", "can-inline?");
  static public IFn inline = Api.delay("cursive.refactoring.inline", "inline");

  public boolean isEnabledForLanguage(final Language language) {
    return language instanceof ClojureLanguage;
  }

  public boolean canInlineElement(final PsiElement element) {
    final Object invoke = canInline.invoke(element);
    // The Clojure function may return any object, and ClojureUtils.truthy turns it into the
    // boolean the platform needs.
    return ClojureUtils.truthy(invoke);
  }

  public void inlineElement(final Project project, final Editor editor, final PsiElement element) {
    inline.invoke(project, editor, element);
  }
}
