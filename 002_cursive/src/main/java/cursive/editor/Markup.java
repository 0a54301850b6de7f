/*
 * Declares the highlight types that mark test failures, test errors, passed tests and type errors,
 * and has a listener that calls the repaint-markup function when a Clojure file opens in an
 * editor.
 */
package cursive.editor;

import clojure.lang.IFn;

import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.ClojureLanguage;
import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class Markup {
  /**
   * Failures, errors and type errors share error severity and error colours; TEST_PASSED alone
   * uses information severity and colours.
   */
  public final static HighlightInfoType TEST_FAILURE =
      new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.ERROR,
          CodeInsightColors.ERRORS_ATTRIBUTES);
  public final static HighlightInfoType TEST_ERROR =
      new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.ERROR,
          CodeInsightColors.ERRORS_ATTRIBUTES);
  public final static HighlightInfoType TEST_PASSED =
      new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.INFORMATION,
          CodeInsightColors.INFORMATION_ATTRIBUTES);
  public final static HighlightInfoType TYPE_ERROR =
      new HighlightInfoType.HighlightInfoTypeImpl(HighlightSeverity.ERROR,
          CodeInsightColors.ERRORS_ATTRIBUTES);

  final static IFn repaintMarkup = Api.delay("cursive.markup", "repaint-markup");

  public static final int MARKUP_GROUP = 1000047;

  /**
   * Compares by identity, so only these four instances match, not other types built with the same
   * severity and attributes.
   */
  public static boolean isHighlightType(HighlightInfoType type) {
    return type == TEST_FAILURE || type == TEST_ERROR || type == TEST_PASSED || type == TYPE_ERROR;
  }

  public static class FileEditorListener implements FileEditorManagerListener {
    @Override
    public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
      // Files of other types are ignored; for Clojure files, repaint-markup gets the editor
      // manager's project and the opened file.
      if (!ClojureLanguage.isType(file.getFileType())) return;
      repaintMarkup.invoke(source.getProject(), file);
    }
  }
}
