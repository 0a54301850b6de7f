// Stand-in for the IDE's class com.intellij.ui.IdeBorderFactory.
package com.intellij.ui;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public final class IdeBorderFactory {
  private IdeBorderFactory() {}

  public static TitledBorder createTitledBorder(String title, boolean hasIndent) {
    // The IDE's titled border also draws a separator line beside the title; this one draws none.
    TitledBorder border = BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(hasIndent ? 8 : 4, hasIndent ? 8 : 0, 0, 0), title);
    border.setTitlePosition(TitledBorder.ABOVE_TOP);
    return border;
  }
}
