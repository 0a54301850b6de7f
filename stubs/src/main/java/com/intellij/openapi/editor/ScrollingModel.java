// Stand-in for the IDE's interface com.intellij.openapi.editor.ScrollingModel.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.event.VisibleAreaListener;

public interface ScrollingModel {

  void scrollToCaret(ScrollType scrollType);

  void disableAnimation();

  void enableAnimation();

  int getHorizontalScrollOffset();

  void scrollHorizontally(int scrollOffset);

  void addVisibleAreaListener(VisibleAreaListener listener);
}
