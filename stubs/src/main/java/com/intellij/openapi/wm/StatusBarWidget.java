// Stand-in for the IDE's interface com.intellij.openapi.wm.StatusBarWidget.
package com.intellij.openapi.wm;

import com.intellij.openapi.Disposable;

public interface StatusBarWidget extends Disposable {
  String ID();

  default WidgetPresentation getPresentation() { return null; }

  void install(StatusBar statusBar);

  interface WidgetPresentation {
    String getTooltipText();
  }

  interface Multiframe extends StatusBarWidget {
    StatusBarWidget copy();
  }
}
