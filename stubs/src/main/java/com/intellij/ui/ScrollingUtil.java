// Stand-in for the IDE's class com.intellij.ui.ScrollingUtil.
package com.intellij.ui;

import javax.swing.JList;

public final class ScrollingUtil {
  private ScrollingUtil() {}

  /** Selects the first row when the list has rows and none is selected, keeping it in view. */
  public static void ensureSelectionExists(JList<?> list) {
    int size = list.getModel().getSize();
    if (size == 0) {
      list.clearSelection();
      return;
    }
    int index = list.getSelectedIndex();
    if (index < 0 || index >= size) index = 0;
    list.setSelectedIndex(index);
    list.ensureIndexIsVisible(index);
  }
}
