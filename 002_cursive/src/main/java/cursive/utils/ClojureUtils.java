package cursive.utils;

import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

import cursive.ClojureLanguage;

public final class ClojureUtils {
  public static final String CLOJURE_MAIN = "clojure.main";

  private ClojureUtils() {
  }

  /**
   * Clojure truthiness: false only for nil and false.
   */
  public static boolean truthy(Object value) {
    return RT.booleanCast(value);
  }

  /**
   * True when the editor shows a file of the Clojure language.
   */
  public static boolean isClojureEditor(Editor editor) {
    Project project = editor.getProject();
    if (project == null || project.isDisposed()) return false;
    PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
    return file != null && file.getLanguage().isKindOf(ClojureLanguage.getInstance());
  }
}
