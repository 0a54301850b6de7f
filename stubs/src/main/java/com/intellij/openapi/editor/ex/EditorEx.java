// Stand-in for the IDE's interface com.intellij.openapi.editor.ex.EditorEx.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;

import javax.swing.JScrollPane;
import javax.swing.border.Border;
import java.awt.Color;
import java.awt.event.KeyEvent;

public interface EditorEx extends Editor {
  @Override
  DocumentEx getDocument();

  @Override
  MarkupModelEx getMarkupModel();

  @Override
  FoldingModelEx getFoldingModel();

  EditorHighlighter getHighlighter();

  void setHighlighter(EditorHighlighter highlighter);

  void setColorsScheme(EditorColorsScheme scheme);

  void setHorizontalScrollbarVisible(boolean visible);

  void setVerticalScrollbarVisible(boolean visible);

  void setBorder(Border border);

  void setBackgroundColor(Color color);

  JScrollPane getScrollPane();

  void setContextMenuGroupId(String groupId);

  void setOneLineMode(boolean oneLineMode);

  void reinitSettings();

  void processKeyTyped(KeyEvent e);

  void addFocusListener(FocusChangeListener listener);
}
