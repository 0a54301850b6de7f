/*
 * Routes typed characters in Clojure editors either to a Clojure-side structural typing function
 * or to the platform's default handler. The IDE's structural editing style picks the route.
 * execute asks isStructuralEditingContext first about paredit style, then about indent style. Each
 * branch takes over only certain characters and returns; any character it does not take falls
 * through to the wrapped original handler. In paredit style, a space typed with one caret also
 * opens parameter info after the normal insertion.
 */
package cursive.editor;

import clojure.lang.IFn;

import com.intellij.codeInsight.AutoPopupController;
import com.intellij.codeInsight.template.impl.editorActions.TypedActionHandlerBase;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.TypedActionHandler;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilBase;

import cursive.ClojureLanguage;
import cursive.api.Api;
import cursive.settings.ClojureIdeSettings;
import cursive.utils.ClojureUtils;

public class ClojureTypedHandler extends TypedActionHandlerBase {

  /**
   * Clojure functions looked up by namespace and name; processKey receives project, editor and
   * character, and isAutoPopup's result is tested with ClojureUtils.truthy.
   */
  public static final IFn processKey = Api.delay("cursive.typing", "process-key");
  public static final IFn isAutoPopup = Api.delay("cursive.lookup", "auto-popup-parameters?");

  public ClojureTypedHandler(TypedActionHandler originalHandler) {
    super(originalHandler);
  }

  @Override
  public void execute(Editor editor, char c, DataContext dataContext) {
    // allowSelection is true, so a selection does not block structural typing; a null project
    // makes the check false, so project is non-null inside both branches.
    if (isStructuralEditingContext(editor, dataContext, true, ClojureIdeSettings.STRUCTURAL_PAREDIT)) {
      final Project project = PlatformDataKeys.PROJECT.getData(dataContext);
      if ("()[]{}\";".indexOf(c) >= 0) {
        // All carets are handled inside one "Structural Typing" command. The document is committed
        // before each caret so the Clojure function sees a PSI tree that includes the previous
        // caret's change.
        CommandProcessor.getInstance().executeCommand(
            project,
            () -> {
              PsiDocumentManager manager = PsiDocumentManager.getInstance(project);
              editor.getCaretModel().runForEachCaret(caret -> {
                manager.commitDocument(editor.getDocument());
                processKey.invoke(project, editor, c);
              });
            },
            "Structural Typing",
            null);
        return;
      } else if (c == ' ' && editor.getCaretModel().getCaretCount() == 1) {
        // The space is inserted and the document committed before the check, so
        // auto-popup-parameters? sees the new text.
        if (myOriginalHandler != null) {
          myOriginalHandler.execute(editor, c, dataContext);
        }
        PsiDocumentManager manager = PsiDocumentManager.getInstance(project);
        manager.commitDocument(editor.getDocument());
        if (ClojureUtils.truthy(isAutoPopup.invoke(editor))) {
          AutoPopupController autoPopupController = AutoPopupController.getInstance(project);
          autoPopupController.autoPopupParameterInfo(editor, null);
        }
        return;
      }
    } else if (isStructuralEditingContext(editor, dataContext, true, ClojureIdeSettings.STRUCTURAL_INDENT)) {
      final Project project = PlatformDataKeys.PROJECT.getData(dataContext);
      // Indent style takes over only opening brackets; closing brackets, quotes and all other keys
      // are typed normally.
      if ("([{".indexOf(c) >= 0) {
        CommandProcessor.getInstance().executeCommand(
            project,
            () -> {
              PsiDocumentManager manager = PsiDocumentManager.getInstance(project);
              editor.getCaretModel().runForEachCaret(caret -> {
                manager.commitDocument(editor.getDocument());
                processKey.invoke(project, editor, c);
              });
            },
            "Structural Typing",
            null);
        return;
      }
    }
    if (myOriginalHandler != null) myOriginalHandler.execute(editor, c, dataContext);
  }

  /**
   * Returns false for a missing project, column mode, a selection when allowSelection is false, or
   * a configured style other than structuralStyle. Otherwise it returns true only when the
   * editor's file is in the Clojure language.
   */
  public final static boolean isStructuralEditingContext(Editor editor, DataContext dataContext,
                                                         boolean allowSelection,
                                                         int structuralStyle) {
    Project project = PlatformDataKeys.PROJECT.getData(dataContext);
    if (project == null || editor.isColumnMode()
        || (!allowSelection && editor.getSelectionModel().hasSelection())
        || ClojureIdeSettings.getInstance().getStructuralStyle() != structuralStyle)
      return false;
    PsiFile file = PsiUtilBase.getPsiFileInEditor(editor, project);
    return (file != null
        && file.getLanguage().is(ClojureLanguage.getInstance()));
  }
}
