// Stand-in for the IDE's class com.intellij.execution.impl.EditorHyperlinkSupport.
package com.intellij.execution.impl;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.project.Project;

import java.util.LinkedHashMap;
import java.util.Map;

/** Runs filters over lines of an editor and keeps the links they find, as highlighters of its markup model. */
public class EditorHyperlinkSupport {
  private static final int HYPERLINK_LAYER = 5000;

  private final Editor editor;
  private final Project project;
  private final Map<RangeHighlighter, HyperlinkInfo> hyperlinks = new LinkedHashMap<>();

  /**
   * Unlike the IDE's class, no mouse listener is installed on the editor, so the links kept here
   * cannot be followed by clicking.
   */
  public EditorHyperlinkSupport(Editor editor, Project project) {
    this.editor = editor;
    this.project = project;
  }

  public static String getLineText(Document document, int lineNumber, boolean includeEol) {
    int endOffset = document.getLineEndOffset(lineNumber);
    if (includeEol && endOffset < document.getTextLength()) endOffset++;
    return document.getCharsSequence().subSequence(document.getLineStartOffset(lineNumber), endOffset).toString();
  }

  public void highlightHyperlinks(Filter filter, int startLine, int endLine) {
    Document document = editor.getDocument();
    int last = Math.min(endLine, document.getLineCount() - 1);
    for (int line = Math.max(0, startLine); line <= last; line++) {
      String text = getLineText(document, line, true);
      int endOffset = document.getLineStartOffset(line) + text.length();
      Filter.Result result = filter.applyFilter(text, endOffset);
      if (result == null) continue;
      for (Filter.ResultItem item : result.getResultItems()) {
        if (item.getHighlightStartOffset() < 0 || item.getHighlightEndOffset() > document.getTextLength()) continue;
        RangeHighlighter highlighter = editor.getMarkupModel().addRangeHighlighter(
          item.getHighlightStartOffset(), item.getHighlightEndOffset(), HYPERLINK_LAYER, item.getHighlightAttributes(),
          HighlighterTargetArea.EXACT_RANGE);
        if (item.getHyperlinkInfo() != null) hyperlinks.put(highlighter, item.getHyperlinkInfo());
      }
    }
  }

  public void clearHyperlinks() {
    for (RangeHighlighter highlighter : hyperlinks.keySet()) {
      editor.getMarkupModel().removeHighlighter(highlighter);
    }
    hyperlinks.clear();
  }
}
