// Stand-in for the IDE's interface com.intellij.execution.filters.Filter.
package com.intellij.execution.filters;

import com.intellij.openapi.editor.markup.TextAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds links and highlighted ranges in a line of console output. */
public interface Filter {
  /**
   * @param line the line, with its line break
   * @param entireLength the offset in the console just after the line
   * @return the ranges found (console offsets), or null
   */
  Result applyFilter(String line, int entireLength);

  class ResultItem {
    private final int highlightStartOffset;
    private final int highlightEndOffset;
    private final HyperlinkInfo hyperlinkInfo;
    private final TextAttributes highlightAttributes;

    public ResultItem(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo) {
      this(highlightStartOffset, highlightEndOffset, hyperlinkInfo, null);
    }

    public ResultItem(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo, TextAttributes highlightAttributes) {
      this.highlightStartOffset = highlightStartOffset;
      this.highlightEndOffset = highlightEndOffset;
      this.hyperlinkInfo = hyperlinkInfo;
      this.highlightAttributes = highlightAttributes;
    }

    public int getHighlightStartOffset() {
      return highlightStartOffset;
    }

    public int getHighlightEndOffset() {
      return highlightEndOffset;
    }

    public HyperlinkInfo getHyperlinkInfo() {
      return hyperlinkInfo;
    }

    public TextAttributes getHighlightAttributes() {
      return highlightAttributes;
    }
  }

  class Result extends ResultItem {
    private final List<ResultItem> resultItems;

    public Result(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo) {
      this(highlightStartOffset, highlightEndOffset, hyperlinkInfo, null);
    }

    public Result(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo, TextAttributes highlightAttributes) {
      super(highlightStartOffset, highlightEndOffset, hyperlinkInfo, highlightAttributes);
      resultItems = null;
    }

    public Result(List<? extends ResultItem> resultItems) {
      super(0, 0, null, null);
      this.resultItems = new ArrayList<>(resultItems);
    }

    public List<ResultItem> getResultItems() {
      return resultItems != null ? resultItems : Collections.singletonList(this);
    }
  }
}
