package cursive.extensions.clojure.core;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.lang.LanguageCodeInsightActionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import cursive.api.Api;

/**
 * Implement Methods and Override Methods for Clojure: in the deftype, defrecord, reify or proxy form
 * around the caret that names a class (find-class), override-implement inserts the methods.
 */
public abstract class OverrideImplementHandler implements LanguageCodeInsightActionHandler {
  static final IFn findClass = Api.delay("cursive.extensions.clojure.core.override", "find-class");
  static final IFn overrideImplement = Api.delay("cursive.extensions.clojure.core.override", "override-implement");

  private final boolean implement;

  OverrideImplementHandler(boolean implement) {
    this.implement = implement;
  }

  @Override
  public boolean isValidFor(Editor editor, PsiFile file) {
    return findClass.invoke(editor) != null;
  }

  @Override
  public void invoke(Project project, Editor editor, PsiFile file) {
    Object found = findClass.invoke(editor);
    if (found == null) return;
    overrideImplement.invoke(editor, RT.get(found, Keyword.intern("instance")), RT.get(found, Keyword.intern("psi-class")),
        RT.get(found, Keyword.intern("impl")), implement);
  }

  /**
   * override-implement makes its own write command, after the popup that picks the method to override.
   */
  @Override
  public boolean startInWriteAction() {
    return false;
  }

  public static class ImplementMethods extends OverrideImplementHandler {
    public ImplementMethods() {
      super(true);
    }
  }

  public static class OverrideMethods extends OverrideImplementHandler {
    public OverrideMethods() {
      super(false);
    }
  }
}
