// Stand-in for the IDE's interface com.intellij.openapi.editor.Editor.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;

import javax.swing.JComponent;

public interface Editor extends UserDataHolder {
  Document getDocument();

  Project getProject();

  boolean isViewer();

  boolean isDisposed();

  boolean isColumnMode();

  JComponent getComponent();

  JComponent getContentComponent();

  EditorSettings getSettings();

  EditorColorsScheme getColorsScheme();

  CaretModel getCaretModel();

  SelectionModel getSelectionModel();

  FoldingModel getFoldingModel();

  ScrollingModel getScrollingModel();

  MarkupModel getMarkupModel();

  LogicalPosition offsetToLogicalPosition(int offset);

  int logicalPositionToOffset(LogicalPosition pos);
}
