// Stand-in for the IDE's interface com.intellij.openapi.editor.ex.MarkupModelEx.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.util.Processor;

public interface MarkupModelEx extends MarkupModel {
  boolean processRangeHighlightersOverlappingWith(int start, int end, Processor<? super RangeHighlighterEx> processor);
}
